/*
 * Wraps a MessageInstance in a PersistentNode, returns it from getInner as its owner, and makes
 * clone return whatever copyNode produces.
 */
package unnamed;

public final class CloneableWrapper4 extends PersistentNode implements PersistentNodeOwner {
    @Override
    public final MessageInstance getInner() {
        return this.inner;
    }

    public final Object clone() {
        return copyNode();
    }

    public CloneableWrapper4(MessageInstance inner) {
        super(inner);
    }
}
