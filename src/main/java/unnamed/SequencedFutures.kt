package unnamed

import com.google.common.util.concurrent.SettableFuture

/** The futures handed out for one controller's commands, in the order they were handed out. */
class SequencedFutures {
    private val pending = ArrayList<SettableFuture<*>>()

    fun <T> create(): SettableFuture<T> {
        val future = SettableFuture.create<T>()
        synchronized(pending) {
            pending.add(future)
        }
        return future
    }

    /** Cancels every future still pending, once the controller is gone. */
    fun release() {
        val futures = synchronized(pending) {
            val copy = ArrayList(pending)
            pending.clear()
            copy
        }
        futures.forEach { it.cancel(false) }
    }
}
