package unnamed

import kotlin.Unit
import kotlinx.coroutines.channels.Channel

/**
 * A kotlinx Channel (the one f8a.a builds) that also takes Runnables as an executor does: execute
 * queues the task without suspending; whoever reads the channel runs it.
 */
class qn0(channel: Channel<Any?>) : Channel<Any?> by channel {
    fun execute(task: Runnable) {
        trySend(task)
    }

    /** Queues [task] as execute does (the name RecentlyDeletedManager calls it by). */
    fun invoke(task: () -> Unit) {
        trySend(Runnable { task() })
    }

    /** Queues [task] (a merged Function0) as execute does (the name the recorder service calls it by). */
    fun dispatch(task: Function0<*>) {
        trySend(Runnable { task.invoke() })
    }

}
