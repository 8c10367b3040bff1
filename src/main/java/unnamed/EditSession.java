package unnamed;

/** The edit session an entry of a ConfigStore has open: it takes tasks until it is finished. */
public interface EditSession {
    boolean isFinished();

    /** Offers a task to the session; false when the session refuses it. */
    boolean offer(Object task);
}
