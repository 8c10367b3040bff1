/*
 * Node element that creates KeyedNode controllers for a key function and, on update, copies its
 * key into an existing KeyedNode. Two elements are equal only when they hold the very same key
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class KeyedFactory extends NodeElement {
    public final Function0 key;

    public KeyedFactory(Function0 key) {
        this.key = key;
    }

    @Override
    public final BaseController create() {
        return new KeyedNode(this.key);
    }

    @Override
    public final void update(BaseController controller) {
        // Assumes the controller was created by this element type; any other controller fails the
        // cast.
        KeyedNode keyedNode = (KeyedNode) controller;
        keyedNode.key = this.key;
    }

    @Override
    public final int hashCode() {
        // Uses the key's own hash while equals uses identity. Identical keys always hash alike, so
        // the two stay consistent.
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyedFactory) {
            return this.key == ((KeyedFactory) obj).key;
        }
        return false;
    }
}
