package unnamed;

/** ComposeUiNode (its Companion) under the name FileUtils gives it; see {@link UiNodeSetters}. */
public final class UiNodes extends UiNodeSetters {
    private UiNodes() {
    }
}
