/*
 * Combines five emitted values into a SpeakerSettingsState. g copies the two speakers, the active
 * flag, a pair of flags and the enabled flag into a fresh continuation. invokeSuspend then builds
 * the state from them plus repository.e(), without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;

public final class FlowCombineContinuation extends SuspendLambda implements ul3 {
    public Speaker previousState;
    public Speaker currentState;
    public boolean wasActive;
    public Pair flags;
    public boolean isEnabled;
    public final SettingsViewModel repository;

    public FlowCombineContinuation(SettingsViewModel repositoryImpl, Continuation continuation) {
        // Arity 6 covers the five inputs plus the continuation.
        super(6, continuation);
        this.repository = repositoryImpl;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // A new instance per call keeps one emission's values apart from another's.
        FlowCombineContinuation flowCombineContinuation = new FlowCombineContinuation(this.repository, (Continuation) p6);
        flowCombineContinuation.previousState = (Speaker) p1;
        flowCombineContinuation.currentState = (Speaker) p2;
        flowCombineContinuation.wasActive = ((Boolean) p3).booleanValue();
        flowCombineContinuation.flags = (Pair) p4;
        flowCombineContinuation.isEnabled = ((Boolean) p5).booleanValue();
        return flowCombineContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Speaker previous = this.previousState;
        Speaker current = this.currentState;
        boolean active = this.wasActive;
        Pair flagPair = this.flags;
        boolean enabled = this.isEnabled;
        zrb.B(p1);
        // The pair must hold two Booleans; first and second become the fourth and fifth
        // constructor arguments.
        boolean booleanValue2 = ((Boolean) flagPair.getFirst()).booleanValue();
        boolean booleanValue3 = ((Boolean) flagPair.getSecond()).booleanValue();
        ViewModelInitializerSet viewModelInitializerSet = SettingsViewModel.VIEW_MODEL_INITIALIZERS;
        // repository.e() is read on every emission rather than captured once.
        return new SpeakerSettingsState(previous, current, active, booleanValue2, booleanValue3, this.repository.e(), enabled);
    }
}
