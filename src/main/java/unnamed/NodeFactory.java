/*
 * A modifier element that carries a key, a config and a mode into a FactoryNode. create builds a
 * node, and update writes the same three values onto an existing one. equals and hashCode use
 * those same three values.
 */
package unnamed;

final class NodeFactory extends ModifierNodeElement {
    public final NodeKey key;
    public final NodeConfig config;
    public final NodeMode mode;

    public NodeFactory(NodeKey key, NodeConfig config, NodeMode mode) {
        this.key = key;
        this.config = config;
        this.mode = mode;
    }

    /**
     * Sets all three values on the new node; update must stay in step with this so that reused
     * nodes match fresh ones.
     */
    @Override
    public final BaseController create() {
        FactoryNode node = new FactoryNode();
        node.key = this.key;
        node.config = this.config;
        node.mode = this.mode;
        return node;
    }

    @Override
    public final void update( BaseController controller) {
        FactoryNode node = (FactoryNode) controller;
        node.key = this.key;
        node.config = this.config;
        node.mode = this.mode;
    }

    /**
     * The key and config are compared with DurationMath.areEqual, and the mode by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeFactory)) {
            return false;
        }
        NodeFactory other = (NodeFactory) obj;
        NodeKey otherKey = other.key;

        return DurationMath.areEqual(this.key, otherKey) && DurationMath.areEqual(this.config, other.config) && this.mode == other.mode;
    }

    /**
     * Combines the key and config hashes with factor 31 and mixes in a constant false through
     * BooleanCombiner.combine before adding the mode's hash. Calls hashCode on all three fields,
     * so none may be null.
     */
    @Override
    public final int hashCode() {
        return ((BooleanCombiner.combine(((this.config.hashCode() + (this.key.hashCode() * 31)) * 31), 31, false) + this.mode.hashCode()));
    }
}
