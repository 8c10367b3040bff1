package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Both methods take a continuation, the calling form of suspend functions.
 */
public interface SuspendingProcessor extends SignalBase {
    Boolean checkCondition(Continuation continuation);

    Object process(ProcessScope processBox, Function2 trigger, ji8 continuation);
}
