package unnamed;

/**
 * Compose UI's ModifierNodeElement as the scroll-thumb element extends it (raw, without its type
 * argument): it creates and updates a {@link UiNode}. The runtime's element does the work.
 */
public abstract class UiNodeElement extends androidx.compose.ui.node.ModifierNodeElement<UiNode> {
    protected UiNodeElement() {
    }

    @Override
    public abstract UiNode create();

    @Override
    public abstract void update(UiNode node);
}
