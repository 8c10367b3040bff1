package unnamed

import androidx.media3.common.util.Util

/**
 * The obfuscator's merged runnable; [kind] picks the body. 8: once a queued command's future is
 * done, drains the controller's queue further on the session's application thread.
 */
class QueueContinuation(
    @JvmField val kind: Int,
    @JvmField val manager: NotificationHelper,
    @JvmField val session: SessionImpl,
    @JvmField val record: ControllerRecord,
) : Runnable {
    override fun run() {
        when (kind) {
            8 -> Util.postOrRun(session.applicationHandler) { manager.drainQueue(record) }
            else -> throw UnsupportedOperationException("No runnable body $kind")
        }
    }
}
