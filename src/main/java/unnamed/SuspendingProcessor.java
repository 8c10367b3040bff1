/*
 * Adds to SignalBase a suspending Boolean condition check and a process call taking a scope,
 * trigger and suspend lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface SuspendingProcessor extends SignalBase {
    Boolean checkCondition(Continuation continuation);

    Object process(ProcessScope processBox, Function2 trigger, SuspendLambda continuation);
}
