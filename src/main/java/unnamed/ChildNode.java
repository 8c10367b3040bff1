/*
 * A BaseNode subtype that only passes its owner to the superclass constructor.
 */
package unnamed;

public final class ChildNode extends BaseNode {
    public ChildNode(NodeOwner owner) {
        super(owner);
    }
}
