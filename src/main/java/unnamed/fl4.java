package unnamed;

/**
 * A modifier node that takes part in measuring and placing (Compose UI's LayoutModifierNode) as
 * the merged node-chain code names it.
 */
public interface fl4 {
}
