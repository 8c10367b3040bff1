package unnamed;

/** ComposeUiNode.Companion under another readable name; see {@link UiNodeSetters}. */
public final class ComposeNode extends UiNodeSetters {
    private ComposeNode() {
    }
}
