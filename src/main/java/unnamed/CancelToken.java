package unnamed;

/** Asked during a long copy whether to stop. */
public interface CancelToken {
    /** Never cancels. */
    CancelToken NONE = () -> false;

    boolean isCancelled();
}
