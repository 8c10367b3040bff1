/*
 * Element that creates and updates ProducerNode instances from a Function1. create builds a node
 * with fresh state; update hands the current factory to an existing node and refreshes it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ProducerFactory extends NodeElement {
    public final Function1 factory;

    public ProducerFactory(final Function1 function1) {
        super();
        this.factory = function1;
    }

    @Override
    public final BaseController create() {
        return new ProducerNode(new ProducerNodeState(), this.factory);
    }

    @Override
    public final void update(final BaseController baseController) {
        final ProducerNode node = (ProducerNode) baseController;
        final Function1 factory = this.factory;
        // The callback is assigned before refresh, so refresh already sees the new function.
        node.callback = factory;
        node.refresh();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProducerFactory)) {
            return false;
        }
        final Function1 factory;
        factory = ((ProducerFactory) o).factory;
        // Compared by reference, so two elements wrapping distinct but equivalent lambdas are
        // unequal. hashCode stays consistent, because identical references give the same hash.
        return this.factory == factory;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}
