/*
 * A suspend lambda that takes two Duration2 values and returns their ratio as a Float, or 0 when
 * the divisor is zero. invoke builds a fresh instance holding the two raw long values and runs
 * invokeSuspend directly, and that never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class FloatDistanceCalculator extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long firstOffset;
    public long secondOffset;

    public FloatDistanceCalculator(int i, Continuation continuation) {
        super(i, continuation);
    }

    public final Object invoke(Object offset1, Object offset2, Object continuation) {
        long offsetValue1 = ((Duration2) offset1).value;
        long offsetValue2 = ((Duration2) offset2).value;
        Continuation continuation2 = (Continuation) continuation;
        // A new instance per call keeps each pair of offsets apart; 3 is the lambda's arity.
        FloatDistanceCalculator calculator = new FloatDistanceCalculator(3, continuation2);
        calculator.firstOffset = offsetValue1;
        calculator.secondOffset = offsetValue2;
        return calculator.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        long firstOffset = this.firstOffset;
        long secondOffset = this.secondOffset;
        // Rethrows when resumed with a failure.
        ResultKt.throwOnFailure(result);
        kotlin.time.Duration.Companion companion = Duration2.Companion;
        // A divisor equal to 0L short-circuits to 0.0, so 0 over 0 gives 0.0f rather than calling
        // div.
        return Float.valueOf((float) (Duration2.areEqual(secondOffset, 0L) ? 0.0d : Duration2.div(firstOffset, secondOffset)));
    }
}
