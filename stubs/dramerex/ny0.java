// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The load coordinator's follow-up after a state change (old state, new state, finished flags).
 * It reports the change to the ad servers' load pipeline; with no ad servers nothing follows.
 */
public final class ny0 implements Function2<Object, Object, Object> {
    public final sy0 coordinator;
    public final int oldState;
    public final int newState;

    public ny0(sy0 coordinator, int oldState, int newState, boolean finished, boolean finished2, Continuation completion) {
        this.coordinator = coordinator;
        this.oldState = oldState;
        this.newState = newState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
