package unnamed.actionrunner;

import kotlin.jvm.functions.Function2;

/**
 * ActionRunner kind 0's launched block (kind 6): shows the flags' form over the activity and
 * reports back through the two callbacks. Nothing creates kind 0, and nothing shows the steps.
 * unnamed.CoroutineTask2 is another class.
 */
public final class CoroutineTask2 implements Function2 {
    public final int kind;

    public CoroutineTask2(FeatureFlagManager manager, Object activity, Object onResult, Object onDone, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not reached: CoroutineTask2 kind " + kind + " (ActionRunner kind 0)");
    }
}
