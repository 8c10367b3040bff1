package unnamed;

/**
 * ComposeUiNode.Companion under the name LambdaDispatcher2 gives it (see {@link UiNodeSetters}),
 * with onReset for its ApplyOnDeactivatedNodeAssertion.
 */
public final class LocalsHolder extends UiNodeSetters {
    // ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    public static final ek onReset = t91.h;

    private LocalsHolder() {
    }
}
