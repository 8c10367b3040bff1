package unnamed;

/** ComposeUiNode.Companion under another readable name; see {@link UiNodeSetters}. */
public final class UiNodeOps extends UiNodeSetters {
    private UiNodeOps() {
    }
}
