package unnamed;

/**
 * ComposeUiNode.Companion under the name the recording menu's previews give it, with its measure
 * policy setter also named SetSession; see {@link UiNodeSetters}.
 */
public final class NodeFactories extends UiNodeSetters {
    public static final pr SetSession = t91.f;

    private NodeFactories() {
    }
}
