package unnamed;

/**
 * Merged default callbacks; kind 6 is the copier's failure callback when none is set: nothing
 * more to do (the copier logs and deletes the partial target itself).
 */
public final class DefaultSource implements FailureCallback {
    public final int kind;

    public DefaultSource(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke() {
    }
}
