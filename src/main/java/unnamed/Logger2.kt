@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.util.Log
import androidx.compose.runtime.updateChangedFlags as composeUpdateChangedFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * One of the names of the obfuscator's merged static holder: mostly the app's logging facade
 * (which goes to [LogTrees] like [AppLog]), merged with statics of kotlinx.coroutines, Compose's
 * runtime and the Kotlin standard library; those hand on to the library.
 */
object Logger2 {
    @JvmStatic
    fun logDebug(msg: Any?) = LogTrees.dispatch(Log.DEBUG, null, msg, null)

    @JvmStatic
    fun logDebug(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.DEBUG, null, msg, throwable)

    @JvmStatic
    fun logThrowable(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logThrowable(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun logError(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logError(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun logWarning(msg: Any?) = LogTrees.dispatch(Log.WARN, null, msg, null)

    @JvmStatic
    fun logWarning(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.WARN, null, msg, throwable)

    @JvmStatic
    fun logErrorCaller(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logErrorCaller(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun logException(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logException(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun debug(msg: Any?) = LogTrees.dispatch(Log.DEBUG, null, msg, null)

    @JvmStatic
    fun debug(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.DEBUG, null, msg, throwable)

    @JvmStatic
    fun error(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun error(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun info(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun info(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

    @JvmStatic
    fun warn(msg: Any?) = LogTrees.dispatch(Log.WARN, null, msg, null)

    @JvmStatic
    fun warn(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.WARN, null, msg, throwable)

    @JvmStatic
    fun log(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun log(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

    @JvmStatic
    fun logInfo(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun logInfo(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

    @JvmStatic
    fun logExceptionWithTag(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logExceptionWithTag(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun logDebugWithError(msg: Any?) = LogTrees.dispatch(Log.DEBUG, null, msg, null)

    @JvmStatic
    fun logDebugWithError(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.DEBUG, null, msg, throwable)

    @JvmStatic
    fun report(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun report(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun logWarningWithError(msg: Any?) = LogTrees.dispatch(Log.WARN, null, msg, null)

    @JvmStatic
    fun logWarningWithError(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.WARN, null, msg, throwable)

    @JvmStatic
    fun logMessage(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun logMessage(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

    @JvmStatic
    fun logErrorWithTag(tag: String?, msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, tag, msg, throwable)

    /** The app's hidden strings stay hidden: the text given is handed back as it is. */
    @JvmStatic
    fun cycleCharacters(key: Int, text: String, mode: Int): String = text

    @JvmStatic
    fun unscramble(key: Int, text: String, mode: Int): String = text

    @JvmStatic
    fun s(key: Int, text: String, mode: Int): String = text

    // kotlinx.coroutines BuildersKt.launch$default(scope, context, start, block, mask).
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        AppLog.launch(scope, context, start, block, mask)

    @JvmStatic
    fun startCoroutineWithDefaults(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        AppLog.launch(scope, context, start, block, mask)

    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        AppLog.launch(scope, context, start, block, mask)

    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        AppLog.launch(scope, context, start, block, mask)

    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        AppLog.launch(scope, context, start, block, mask)

    // kotlinx.coroutines BuildersKt.async$default, arguments as the merged holder takes them.
    @JvmStatic
    fun async(mask: Int, context: CoroutineContext?, scope: CoroutineScope, block: Function2<*, *, *>): Deferred<Any?> {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        return scope.async(ctx, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Any?)
    }

    @JvmStatic
    fun startAsync(mask: Int, context: CoroutineContext?, scope: CoroutineScope, block: Function2<*, *, *>): Deferred<Any?> =
        async(mask, context, scope, block)

    @JvmStatic
    fun newJob(): Job = Job()

    // Compose runtime RecomposeScopeImplKt.updateChangedFlags.
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = composeUpdateChangedFlags(flags)

    @JvmStatic
    fun spreadBits(flags: Int): Int = composeUpdateChangedFlags(flags)

    // kotlin.collections.CollectionsKt.
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> createListWithCapacity(): MutableList<T> = ArrayList()

    @JvmStatic
    fun <T> createListBuilder(): MutableList<T> = ArrayList()

    @JvmStatic
    fun <T> buildList(builder: MutableList<T>): List<T> = builder.toList()

    @JvmStatic
    fun <T> asImmutableList(list: List<T>): List<T> = list.toList()

    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    @JvmStatic
    fun throwCountOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

    @JvmStatic
    fun checkNotNull(value: Any?) {
        kotlin.checkNotNull(value)
    }

    // kotlin.text.StringsKt.
    @JvmStatic
    fun substringAfterLastDot(text: String): String = text.substringAfterLast('.')

    @JvmStatic
    fun substringBeforeLastDot(text: String): String = text.substringBeforeLast('.')

    // File-name helpers of the app.
    @JvmStatic
    fun getExtension(name: String): String = name.substringAfterLast('.', "")

    @JvmStatic
    fun getBaseName(name: String): String = name.substringBeforeLast('.')

    @JvmStatic
    fun baseName(name: String): String = name.substringBeforeLast('.')

    @JvmStatic
    fun stripExtension(name: String): String = name.substringBeforeLast('.')

    /** A document URI's path (for a tree URI, the tree's path), the form getRelativePath compares. */
    @JvmStatic
    fun getDocumentPath(uri: android.net.Uri): String = uri.path.orEmpty()

    @JvmStatic
    fun ensureTrailingSlash(path: String): String = if (path.endsWith("/")) path else "$path/"

    /**
     * Whether [uri] is [folder] or lies inside it, by the document (or tree) ids of one provider:
     * equal ids, or the folder's id followed by "/" (a volume root such as "primary:" is followed
     * directly).
     */
    @JvmStatic
    fun isSameDocument(uri: android.net.Uri, folder: android.net.Uri): Boolean {
        if (uri.authority != folder.authority) {
            return false
        }
        val id = documentIdOf(uri) ?: return false
        val folderId = documentIdOf(folder) ?: return false
        if (id == folderId) {
            return true
        }
        val prefix = if (folderId.endsWith(":") || folderId.endsWith("/")) folderId else "$folderId/"
        return id.startsWith(prefix)
    }

    private fun documentIdOf(uri: android.net.Uri): String? {
        val segments = uri.pathSegments
        return when {
            segments.size >= 4 && segments[0] == "tree" && segments[2] == "document" -> segments[3]
            segments.size >= 2 && (segments[0] == "tree" || segments[0] == "document") -> segments[1]
            else -> null
        }
    }
}

