package unnamed;

/** ComposeUiNode.Companion under another readable name; see {@link UiNodeSetters}. */
public final class NodeOps extends UiNodeSetters {
    private NodeOps() {
    }
}
