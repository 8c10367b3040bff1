package unnamed;

/** ComposeUiNode.Companion under another readable name; see {@link UiNodeSetters}. */
public final class UiNodeCompanion extends UiNodeSetters {
    private UiNodeCompanion() {
    }
}
