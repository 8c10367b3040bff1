package unnamed

import com.google.common.util.concurrent.ListenableFuture

/** A command queued for a controller; the queue moves on once its future is done. */
fun interface QueuedCommand {
    fun run(): ListenableFuture<*>
}
