package unnamed;

/**
 * Compose UI's Modifier.Node ({@link BaseController}) under the name the scroll-thumb element gives
 * it: the node {@link UiNodeElement} creates and updates.
 */
public abstract class UiNode extends BaseController {
    protected UiNode() {
    }
}
