package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A loaded Whisper model: [pointer] is the native context (WhisperLib). One context is in use at
 * a time; [lock] is held from loading until the context is released.
 */
class WhisperContext {
    @JvmField
    var pointer: Long = 0L

    /** The lock of the active context. */
    class Lock {
        private val mutex = Mutex()

        fun isLocked(): Boolean = mutex.isLocked

        suspend fun lock() = mutex.lock()

        fun unlock(owner: Any?) = mutex.unlock(owner)
    }

    companion object {
        @JvmField
        val lock = Lock()
    }
}
