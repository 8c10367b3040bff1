/*
 * Singleton node element whose state is a fresh IdleNode and which never updates an existing node;
 * equality is identity with a fixed hash, and the private constructor leaves INSTANCE as the only
 * value.
 */
package unnamed;

public final class IdleState2 extends NodeElement {

    public static final IdleState2 INSTANCE = new IdleState2();

    private IdleState2() {
    }

    @Override
    public final ElementNode createState() {
        return new IdleNode(0, null, 15);
    }

    @Override
    public final void onStateChanged(ElementNode node) {
        // Nothing to update.
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

}
