// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A block the SDK launches on its scope: runs the ad inspector action {@link d81#run()} once, or
 * another action of the SDK once (the user agent store SuspendLambdaTask2 kind 1 launches).
 */
public final class k5 implements Function2<Object, Object, Object> {
    private final Function0 action;

    public k5(d81 action, Continuation completion) {
        this.action = action::run;
    }

    public k5(Function0 action, Continuation completion) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invoke();
    }
}
