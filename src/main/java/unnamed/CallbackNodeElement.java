/*
 * Element that makes and refreshes a CallbackNode carrying the stored callback: a() builds a new
 * node holding it, and b() writes the callback into a node that already exists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackNodeElement extends ho5 {
    public final Function1 callback;

    public CallbackNodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public BaseController a() {
        CallbackNode node = new CallbackNode();
        node.callback = callback;
        return node;
    }

    @Override
    public void b(BaseController node) {
        ((CallbackNode) node).callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {return true;}
        if (!(other instanceof CallbackNodeElement)) {return false;}
        final Function1 otherCallback = ((CallbackNodeElement) other).callback;
        // Callbacks are compared by identity, so two elements built from separate lambda instances
        // are unequal; hashCode still agrees, since identical callbacks share a hash.
        if (this.callback != otherCallback) {return false;}
        return true;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }
}
