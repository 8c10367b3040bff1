package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicReference

/** The obfuscator's merged runnable; [kind] picks the body. 27: runs the queued command and keeps its future. */
class FutureCapture(
    @JvmField val kind: Int,
    @JvmField val reference: AtomicReference<ListenableFuture<*>>,
    @JvmField val command: QueuedCommand,
) : Runnable {
    override fun run() {
        when (kind) {
            27 -> reference.set(command.run())
            else -> throw UnsupportedOperationException("No runnable body $kind")
        }
    }
}
