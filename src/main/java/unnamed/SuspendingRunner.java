/*
 * Holds an AtomicReference that starts at null and a ru5, and runs a Function1 block through hu1.C
 * with an mq built from the runner and the block.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendingRunner {
    public final AtomicReference pendingJob = new AtomicReference(null);
    public final ru5 lock = new ru5();

    public static Object runWithContext(SuspendingRunner suspendingRunner, Function1 block, Continuation continuation) {
        // getClass() throws NullPointerException for a null runner before any work starts.
        suspendingRunner.getClass();
        return hu1.C(new mq(suspendingRunner, block, null), continuation);
    }
}
