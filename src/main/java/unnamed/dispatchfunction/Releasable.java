package unnamed.dispatchfunction;

/**
 * An item DispatchFunction kind 19 releases, under the name that file gives it (other files use the
 * name for other things).
 */
public interface Releasable {
    void release();
}
