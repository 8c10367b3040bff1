/*
 * Modifier element that ties a NodeImpl to a HandlerListDispatcher, or to none when holder is
 * null. Elements compare and hash by holder alone, with a null holder hashing to 0. create builds
 * a node already pointing at the current holder.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final HandlerListDispatcher holder;

    public NodeElement(HandlerListDispatcher holder) {
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement)) return false;
        HandlerListDispatcher otherHolder = ((NodeElement) other).holder;
        return ObjectUtils.areEqual(this.holder, otherHolder);
    }

    @Override
    public final int hashCode() {
        return holder == null ? 0 : holder.hashCode();
    }

    @Override
    public final BaseController create() {
        return new NodeImpl(holder);
    }

    // Moves the node from its previous holder's handlers to the current one.
    @Override
    public final void update(BaseController modifierNode) {
        NodeImpl node = (NodeImpl) modifierNode;
        // Removal comes before adding, so an unchanged holder takes the node out and adds it
        // again. A null new holder leaves the node registered nowhere.
        HandlerListDispatcher previous = node.holder;
        if (previous != null) {
            previous.handlers.remove(node);
        }

        HandlerListDispatcher newHolder = holder;
        if (newHolder != null) {
            newHolder.handlers.add(node);
        }

        node.holder = newHolder;
    }
}
