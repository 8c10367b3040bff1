/*
 * The first tryClaim to move STATE from null to NULL_MARKER runs finish and returns true; every
 * later call returns false.
 */
package unnamed;

public final class SignalOnceCompletion extends CompletableState {
    public final boolean tryClaim(Object task) {
        if (CompletableState.STATE.compareAndSet(this, null, CompletableState.NULL_MARKER)) {
            CompletableState.finish(this);
            return true;
        }
        return false;
    }
}
