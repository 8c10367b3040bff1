package unnamed;

/**
 * The coordinator made for a layout modifier node (Compose UI's LayoutModifierNodeCoordinator):
 * it measures through {@link #layoutModifierNode} inside its layout node.
 */
public class hl4 extends j06 {
    public final fl4 layoutModifierNode;

    public hl4(nl4 layoutNode, fl4 layoutModifierNode) {
        super(layoutNode);
        this.layoutModifierNode = layoutModifierNode;
    }
}
