package unnamed;

/** ComposeUiNode.Companion under another readable name; see {@link UiNodeSetters}. */
public final class ComposeNodes extends UiNodeSetters {
    private ComposeNodes() {
    }
}
