package unnamed.actionlambda;

/** A lock ActionLambda kind 4 releases (with no owner token). Nothing reaches kind 4. */
public interface ReleasableLock {
    void release(Object owner);
}
