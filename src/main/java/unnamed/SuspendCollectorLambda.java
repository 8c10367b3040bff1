/*
 * Suspend lambda taking a receiver and a continuation, which passes a value from the receiver to
 * the stored collector. create copies the receiver into the result field of a fresh instance,
 * invoke runs that instance at once, and invokeSuspend does the work: variants 0 and 1 open a
 * connection from the receiver and return what the collector returns, while variant 2 passes a
 * Preferences receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SuspendCollectorLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the receiver given to create, not a coroutine result; invokeSuspend reads it as a
     * ConnectionProvider or as Preferences.
     */
    public Object result;

    public final int variant;

    public final Function1 collector;


    public SuspendCollectorLambda(int variant, Continuation completion, Function1 collector) {
        // Arity 2 matches Function2: the receiver plus the continuation.
        super(2, completion);
        this.variant = variant;
        this.collector = collector;
    }


    @Override
    public final Continuation create(Object result, Continuation completion) {
        switch (variant) {
            case 0: {
                SuspendCollectorLambda lambda = new SuspendCollectorLambda(0, completion, collector);
                lambda.result = result;
                return lambda;
            }
            case 1: {
                SuspendCollectorLambda lambda = new SuspendCollectorLambda(1, completion, collector);
                lambda.result = result;
                return lambda;
            }
            default: {
                SuspendCollectorLambda lambda = new SuspendCollectorLambda(collector, completion);
                lambda.result = result;
                return lambda;
            }
        }

    }



    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (variant) {
            case 0:
            case 1:
                // The receiver is cast here to SignalProvider and again to ConnectionProvider
                // inside invokeSuspend, so it must satisfy both types.
                return ((SuspendCollectorLambda) create((SignalProvider) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                SuspendCollectorLambda lambda = (SuspendCollectorLambda) create((Preferences) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
        }
    }



    @Override
    public final Object invokeSuspend(Object result) {
        Object invoke;
        switch (variant) {
            case 0: {
                // The parameter shadows the field: it is the resume value and is only checked for
                // failure.
                ResultKt.throwOnFailure(result);
                SQLiteConnection connection = ((ConnectionProvider) this.result).connect();
                invoke = collector.invoke(connection);
                return invoke;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                SQLiteConnection connection = ((ConnectionProvider) this.result).connect();
                invoke = collector.invoke(connection);
                return invoke;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Object raw = (Preferences) this.result;
                collector.invoke(raw);
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * Builds variant 2 directly; create uses it for every variant outside 0 and 1.
     */
    public SuspendCollectorLambda(Function1 function, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.collector = function;
    }

}
