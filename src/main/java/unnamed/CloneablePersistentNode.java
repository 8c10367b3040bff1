/*
 * A PersistentNode over an in3 prototype that exposes that prototype through PersistentNodeOwner
 * and answers clone() with duplicate().
 */
package unnamed;

public final class CloneablePersistentNode extends PersistentNode implements PersistentNodeOwner {
    public CloneablePersistentNode(in3 node) {
        super(node);
    }

    @Override
    public in3 getPrototype() {
        return prototype;
    }

    @Override
    public final Object clone() {
        return this.duplicate();
    }
}
