package unnamed;

/**
 * A modifier element that makes a node (Compose UI's ModifierNodeElement) as the merged code names
 * it: {@link #a()} creates the node, {@link #b(co5)} updates an existing node to this element.
 */
public abstract class bo5 {
    public abstract co5 a();

    public abstract void b(co5 node);
}
