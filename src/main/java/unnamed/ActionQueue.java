package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs one suspending block at a time (Compose's MutatorMutex): a newly queued block cancels the
 * one running and runs once it has stopped.
 */
public final class ActionQueue {
    public final MutatorMutex mutex = new MutatorMutex();

    /** Runs block (a suspending Function1 of its continuation) under the queue's mutex. */
    public static Object enqueue(ActionQueue queue, Object block, Continuation continuation) {
        return queue.mutex.mutate(MutatePriority.Default, (Function1) block, continuation);
    }
}
