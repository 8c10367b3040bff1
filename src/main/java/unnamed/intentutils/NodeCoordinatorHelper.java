package unnamed.intentutils;

/** Lookups of IntentUtils.adjustOffset on its scope (Compose node internals copy; nothing creates the scope). */
public final class NodeCoordinatorHelper {
    private NodeCoordinatorHelper() {
    }

    public static NodeCoordinator requireCoordinator(LayoutScope scope, int kind) {
        throw new UnsupportedOperationException("not reached: IntentUtils.adjustOffset");
    }

    public static NodeChain requireLayoutNode(LayoutScope scope) {
        throw new UnsupportedOperationException("not reached: IntentUtils.adjustOffset");
    }
}
