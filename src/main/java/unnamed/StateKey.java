/*
 * Key that creates and updates a p92 holding a Function1: a() builds a fresh p92 with the factory,
 * and b() stores the factory into an existing one. Equality compares factories by reference, while
 * hashCode uses the factory's own hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class StateKey extends ho5 {
    public final Function1 factory;

    public StateKey(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final BaseController a() {
        p92 state = new p92();
        state.o = factory;
        return state;
    }

    @Override
    public final void b(BaseController controller) {
        // The controller must be a p92, such as one built by a(); any other type fails the cast.
        p92 state = (p92) controller;
        Function1 factory = this.factory;
        state.o = factory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateKey)) {
            return false;
        }
        StateKey that = (StateKey) other;
        Function1 factory = this.factory;
        Function1 otherFactory = that.factory;
        return factory == otherFactory;
    }

    @Override
    public final int hashCode() {
        return factory.hashCode();
    }
}
