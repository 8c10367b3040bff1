package unnamed;

/**
 * Compose UI's ModifierNodeElement as the merged element classes extend it (raw, without its type
 * argument): it creates and updates a {@link BaseController} node. The runtime's element does the
 * work (node creation, update on recomposition, equality).
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<BaseController> {
    protected ModifierNodeElement() {
    }

    @Override
    public abstract BaseController create();

    @Override
    public abstract void update(BaseController node);
}
