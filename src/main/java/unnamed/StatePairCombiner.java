package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** The combine block that pairs two flows' latest values (kotlin Pair of the first and the second). */
public final class StatePairCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private Object first;
    private Object second;

    public StatePairCombiner(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        StatePairCombiner block = new StatePairCombiner(3, (Continuation) completion);
        block.first = first;
        block.second = second;
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Pair(first, second);
    }
}
