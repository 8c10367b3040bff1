/*
 * Modifier element that creates a StateNode and, on each update, pushes a fresh snapshot of
 * session, compose state and flags into the owner's store. When the owner changes, update also
 * moves the node's handler from the old owner's dispatcher list to the new one. equals and
 * hashCode cover all five fields.
 */
package unnamed;

public final class StateNodeElement extends ModifierNodeElement {
    public final StateOwner owner;
    public final Session session;
    public final ComposeState composeState;
    public final boolean enabled;
    public final ScreenInfo screenInfo;

    public StateNodeElement(StateOwner owner, Session session, ComposeState composeState, boolean enabled, ScreenInfo screenInfo) {
        this.owner = owner;
        this.session = session;
        this.composeState = composeState;
        this.enabled = enabled;
        this.screenInfo = screenInfo;
    }

    @Override // unnamed.ModifierNodeElement
    public final BaseController create() {
        // create takes all five values as given. update later replaces owner and enabled and
        // writes a new snapshot to the store.
        return new StateNode(this.owner, this.session, this.composeState, this.enabled, this.screenInfo);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(BaseController baseController) {
        StateNode stateNode = (StateNode) baseController;
        StateOwner previousOwner = stateNode.owner;
        StateOwner owner = this.owner;
        stateNode.owner = owner;
        // getClass() on owner and store throws NullPointerException before anything is written to
        // the store.
        owner.getClass();
        boolean z = this.enabled;
        stateNode.enabled = z;
        boolean z2 = !z;
        StateStore store = owner.store;
        store.getClass();
        // The snapshot carries enabled, its negation, and whether screenInfo.type is 4.
        boolean z3 = this.screenInfo.type == 4;
        Session session = this.session;
        ComposeState composeState = this.composeState;
        StateSnapshot snapshot = new StateSnapshot(session, composeState, z, z2, z3);
        // The snapshot is written on every update, even when the owner is unchanged, so session or
        // state changes still reach the store.
        store.value.setValue(snapshot);
        // Equal owners stop here and the handler stays registered where it is.
        if (ObjectUtils.areEqual(previousOwner, owner)) {
            return;
        }
        // Move the handler node from the old owner's dispatcher to the new one
        NodeImpl nodeImpl = stateNode.handlerNode;
        HandlerListDispatcher oldDispatcher = nodeImpl.dispatcher;
        if (oldDispatcher != null) {
            // The handler is removed before it is added, so it sits in one dispatcher list at a
            // time. A null dispatcher on either side is skipped, and the node's reference is then
            // set to the new one.
            oldDispatcher.handlers.remove(nodeImpl);
        }
        HandlerListDispatcher newDispatcher = owner.dispatcher;
        if (newDispatcher != null) {
            newDispatcher.handlers.add(nodeImpl);
        }
        nodeImpl.dispatcher = newDispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StateNodeElement) {
            StateNodeElement stateNodeElement = (StateNodeElement) obj;
            if (this.enabled == stateNodeElement.enabled && ObjectUtils.areEqual(this.owner, stateNodeElement.owner) && ObjectUtils.areEqual(this.session, stateNodeElement.session) && ObjectUtils.areEqual(this.composeState, stateNodeElement.composeState) && this.screenInfo.equals(stateNodeElement.screenInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes enabled, owner, session, composeState and screenInfo with multiplier 31, the same
        // fields equals compares.
        return BooleanCombiner.hashObject(this.composeState, (this.session.hashCode() + ((this.owner.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31)) * 31, 961) + this.screenInfo.hashCode();
    }
}
