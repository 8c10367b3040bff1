package unnamed;

/**
 * The handle ResourceHandle.DEFAULT_INSTANCE is: one that holds nothing, so disposing it does
 * nothing (kind 8; no other kind is built).
 */
public final class DefaultHandle implements ResourceHandle {
    public final int kind;

    public DefaultHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
