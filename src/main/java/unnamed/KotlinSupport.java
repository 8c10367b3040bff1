package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Another name of the obfuscator's merged static holder that Logger2 stands for: the app's log
 * calls and the kotlinx.coroutines and Compose runtime statics hand on to Logger2 or the library.
 */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void logWarning(Object msg) {
        Logger2.logWarning(msg);
    }

    public static void logInfo(Object msg) {
        Logger2.logInfo(msg);
    }

    /** kotlinx.coroutines' launch with its default-argument mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Logger2.launch(scope, context, start, block, mask);
    }

    /**
     * kotlinx.coroutines' runBlocking: runs the block on this thread and returns its result. As
     * in Kotlin, an interruption is thrown on without being declared.
     */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw KotlinSupport.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Compose runtime's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return Logger2.updateChangedFlags(flags);
    }
}
