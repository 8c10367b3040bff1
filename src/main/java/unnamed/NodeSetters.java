package unnamed;

/** ComposeUiNode.Companion under another readable name; see {@link UiNodeSetters}. */
public final class NodeSetters extends UiNodeSetters {
    private NodeSetters() {
    }
}
