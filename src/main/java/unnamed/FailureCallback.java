package unnamed;

/** Run when RecoverableMuxer's copy fails, before the partial target is deleted. */
public interface FailureCallback {
    void invoke();
}
