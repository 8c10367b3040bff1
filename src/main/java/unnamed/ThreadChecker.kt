package unnamed

import android.os.Looper

/** Checks on which kind of thread the crash reporter's work runs. */
class ThreadChecker {
    /** Any thread but the main thread. */
    fun isBackgroundThread(): Boolean = Looper.getMainLooper() != Looper.myLooper()

    /** A thread that may block: not the main thread. */
    fun isBlockingThread(): Boolean = Looper.getMainLooper() != Looper.myLooper()
}
