package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** The workers' logging and context-switch helpers (merged statics): Logger2's log, kotlinx's withContext. */
public final class LoggingKt {
    private LoggingKt() {
    }

    /** withContext(context, block): runs the suspend block in the context and returns its result. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void log(String message) {
        Logger2.logDebug(message);
    }

    public static void logError(String message, Throwable throwable) {
        Logger2.logError(message, throwable);
    }
}
