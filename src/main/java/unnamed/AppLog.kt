package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The app's logging facade: every call goes to the trees planted in [LogTrees]. It also carries
 * the coroutine launch that the obfuscator merged into the same holder, and the hidden-string
 * helper, which hands back what it was given.
 */
object AppLog {
    @JvmStatic
    fun info(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun info(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

    @JvmStatic
    fun logDebug(msg: Any?) = LogTrees.dispatch(Log.DEBUG, null, msg, null)

    @JvmStatic
    fun logDebug(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.DEBUG, null, msg, throwable)

    @JvmStatic
    fun log(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun log(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

    @JvmStatic
    fun logInfo(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun logInfo(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

    @JvmStatic
    fun logError(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logError(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun error(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun error(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun v(msg: Any?) = LogTrees.dispatch(Log.VERBOSE, null, msg, null)

    @JvmStatic
    fun v(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.VERBOSE, null, msg, throwable)

    @JvmStatic
    fun logWarning(msg: Any?) = LogTrees.dispatch(Log.WARN, null, msg, null)

    @JvmStatic
    fun logWarning(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.WARN, null, msg, throwable)

    @JvmStatic
    fun logException(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logException(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun exception(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun exception(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun debug(msg: Any?) = LogTrees.dispatch(Log.DEBUG, null, msg, null)

    @JvmStatic
    fun debug(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.DEBUG, null, msg, throwable)

    @JvmStatic
    fun warn(msg: Any?) = LogTrees.dispatch(Log.WARN, null, msg, null)

    @JvmStatic
    fun warn(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.WARN, null, msg, throwable)

    @JvmStatic
    fun logThrowable(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logThrowable(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun i(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun i(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

    @JvmStatic
    fun e(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun e(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun warnException(msg: Any?) = LogTrees.dispatch(Log.WARN, null, msg, null)

    @JvmStatic
    fun warnException(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.WARN, null, msg, throwable)

    @JvmStatic
    fun logErrorCaller(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logErrorCaller(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun error(tag: String?, msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, tag, msg, throwable)

    /** Logs [msg] followed by [value]. */
    @JvmStatic
    fun logWithValue(value: Any?, msg: String?) = LogTrees.dispatch(Log.DEBUG, null, msg + value, null)

    /** The app's hidden strings stay hidden: the text given is handed back as it is. */
    @JvmStatic
    fun unscramble(key: Int, text: String, mode: Int): String = text

    /**
     * kotlinx.coroutines' `launch` with its defaults mask: bit 1 leaves out [context], bit 2 leaves
     * out [start]. [start] is CoroutineStart's ordinal plus one (0 = none).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val coroutineStart = if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
        @Suppress("UNCHECKED_CAST")
        return scope.launch(ctx, coroutineStart, block as suspend CoroutineScope.() -> kotlin.Unit)
    }

    /** Plants [tree] among the log trees (the list and its array copy are updated under one lock). */
    @JvmStatic
    fun addLogger(tree: LogTree) {
        require(tree !== LogTrees.forest) { "Cannot plant Timber into itself." }
        synchronized(LogTrees.trees) {
            LogTrees.trees.add(tree)
            LogTrees.treeArray = LogTrees.trees.toTypedArray()
        }
    }

    /** Where a crash goes after it is logged; [initialize] sets it to the default handler it replaces. */
    @JvmStatic
    @Volatile
    var uncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null

    /** Installs the default handler that logs a crash and then hands it to [uncaughtExceptionHandler]. */
    @JvmStatic
    fun initialize() {
        try {
            uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                try {
                    error("UncaughtExceptionHandler", "Uncaught exception in thread " + thread.name, throwable)
                } catch (ignored: Throwable) {
                    // Logging must not hide the original crash.
                }
                uncaughtExceptionHandler?.uncaughtException(thread, throwable)
            }
        } catch (e: Exception) {
            error("UncaughtExceptionHandler", "Could not set uncaught exception handler!", e)
        }
    }
}
