/*
 * Keeps a StateSubscription, created on first use, in a mutable state slot and ties it to an
 * owning StateScope. acquire builds the subscription and its ComponentRecord on the first call and
 * registers the record with the owner. On every call it installs the latest selector and config
 * lambdas and updates the subscription from the owner's snapshot. flush feeds the record the
 * selector's view of the snapshot's from and to values plus the computed config. Before the first
 * acquire, flush does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateHolder6 {
    public final StateScope owner;
    public final FactoryHolder factory;
    public final ParcelableMutableState state;

    public StateHolder6(StateScope owner, FactoryHolder factory, String key) {
        this.owner = owner;
        this.factory = factory;
        // The slot starts empty, and getCurrent returns null until acquire stores a subscription.
        state = RecorderUtilsKt.createMutableState(null);
    }

    public final StateSubscription getCurrent() {
        return (StateSubscription) state.getValue();
    }

    public final StateSubscription acquire(Function1 lambda, Function1 lambda2) {
        StateSubscription componentState = getCurrent();
        if (componentState == null) {
            // lambda2 acts as the selector: it is applied to the owner's current context value
            // twice, once for the record's initial value and once as input to the factory.
            Object o = lambda2.invoke(owner.context.getCurrentValue());
            Object invoke = lambda2.invoke(owner.context.getCurrentValue());
            ValueVector snapshot = (ValueVector) factory.factory.invoke(invoke);
            // The factory's vector is cleared before the record gets it, so the record starts
            // empty.
            snapshot.clear();
            ComponentRecord record = new ComponentRecord(owner, o, snapshot, factory);
            componentState = new StateSubscription(this, record, lambda, lambda2);
            state.setValue(componentState);
            owner.records.add(record);
        }

        // The selector is cast to LambdaBase on every call, so lambda2 must be a LambdaBase even
        // when the subscription already exists.
        componentState.selector = (LambdaBase) lambda2;
        componentState.configProvider = lambda;
        componentState.update(owner.snapshot());
        return componentState;
    }

    public final void flush() {
        StateSubscription componentState = getCurrent();
        if (componentState != null) {
            // Uses the lambdas installed by the most recent acquire, so a flush after acquire
            // applies whatever selector and config were passed last.
            componentState.record.apply(
                    ((Function1) componentState.selector).invoke(owner.snapshot().getFrom()),
                    ((Function1) componentState.selector).invoke(owner.snapshot().getTo()),
                    ((Config) componentState.configProvider.invoke(owner.snapshot())));
        }
    }
}
