@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.util.Log
import androidx.compose.runtime.updateChangedFlags as composeUpdateChangedFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import java.util.Locale

/**
 * One of the names of the obfuscator's merged static holder: mostly the app's logging facade
 * (which goes to [LogTrees] like [AppLog]), merged with statics of kotlinx.coroutines, Compose's
 * runtime and the Kotlin standard library; those hand on to the library.
 */
object Logger2 {
    /**
     * Modifier.width(IntrinsicSize.Min) for kind 1 (the row of segmented buttons in ContentLayoutKt
     * sizes itself to its widest segment), IntrinsicSize.Max otherwise.
     */
    @JvmStatic
    fun withIntOffset(modifier: androidx.compose.ui.Modifier, kind: Int): do5 =
        UiModifier.of(UiModifier.unwrap(modifier).width(if (kind == 1) IntrinsicSize.Min else IntrinsicSize.Max))

    /**
     * Modifier.background(color, shape): the colour (packed Color) painted in the shape (a library
     * Shape or the app's view of one), as PlayerUtils.drawAnimatedBar draws its bar's end caps.
     */
    @JvmStatic
    fun withBackground(modifier: androidx.compose.ui.Modifier, color: Long, shape: Any?): do5 =
        UiModifier.of(
            UiModifier.unwrap(modifier).background(
                androidx.compose.ui.graphics.Color(color.toULong()),
                LibraryView.unwrap(shape) as androidx.compose.ui.graphics.Shape,
            )
        )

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

    /** kotlinx.coroutines' SupervisorJob() (no parent): the job of a scope of its own (DispatchAction kind 23). */
    @JvmStatic
    fun createEmptyHolder(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob(null)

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

    // kotlinx.coroutines BuildersKt.withContext as the compiled bodies call it: suspending, or
    // with the caller's continuation passed explicitly (then it returns COROUTINE_SUSPENDED or
    // the block's result).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContextOrRun(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Runs [block] in [scope]'s context (the scope stands for its context, as n27 passes it). */
    suspend fun withContextOrRun(scope: CoroutineScope, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(scope.coroutineContext) { block(this) }

    private val withContextStep: suspend (CoroutineContext, Function2<*, *, *>) -> Any? =
        { context, block -> withContextOrRun(context, block) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (withContextStep as Function3<CoroutineContext, Function2<*, *, *>, kotlin.coroutines.Continuation<*>, Any?>)
            .invoke(context, block, continuation)

    /** [withContext] under the name MediaDeleteJob's compiled state machine calls it by. */
    @JvmStatic
    fun runWithContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        withContext(context, block, continuation)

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

    // The document-id helpers of the merged holder (xn0 holds the same bodies; xn0 is not built).

    /**
     * Only the Documents and Download folder names get their casing fixed: "primary:DOCUMENTS/Rec"
     * gives "primary:Documents/Rec".
     */
    @JvmStatic
    fun normalizePrimaryPath(str: String): String {
        val lower = str.lowercase(Locale.ROOT)
        if (lower.startsWith("primary:documents")) {
            return "primary:Documents" + str.substring(17)
        }
        return if (lower.startsWith("primary:download")) "primary:Download" + str.substring(16) else str
    }

    /**
     * Maps a file URI or an externalstorage documents URI to a "volume:relative/path" id, the form
     * isSameDocument compares.
     */
    @JvmStatic
    fun getDocumentPath(uri: Uri): String {
        if (uri.scheme == "file") {
            val path = uri.path!!
            val absolutePath = Environment.getExternalStorageDirectory().absolutePath
            var documentPath = "primary:"
            if (path != absolutePath) {
                documentPath = if (path.startsWith(absolutePath)) {
                    "primary:" + path.substring(absolutePath.length + 1).trimEnd('/')
                } else {
                    val pathSegments = uri.pathSegments
                    if (pathSegments[0] == "storage") {
                        val sb = StringBuilder(pathSegments[1])
                        sb.append(':')
                        for (i in 2 until pathSegments.size) {
                            sb.append(pathSegments[i])
                            if (i < pathSegments.size - 1) {
                                sb.append('/')
                            }
                        }
                        sb.toString()
                    } else {
                        path
                    }
                }
            }
            return normalizePrimaryPath(documentPath)
        }
        var documentId = DocumentsContract.getDocumentId(uri)
        if (uri.authority == "com.android.externalstorage.documents") {
            if (documentId == "home:") {
                documentId = "primary:Documents"
            } else if (documentId.startsWith("home:")) {
                documentId = "primary:Documents/" + documentId.substring(5)
            }
        }
        return normalizePrimaryPath(documentId)
    }

    /** A "/" is added unless the id already ends with ':' (a volume root such as "primary:"). */
    @JvmStatic
    fun ensureTrailingSlash(str: String): String = if (str.endsWith(":")) str else "$str/"

    /**
     * True when both URIs are on the file system or the externalstorage provider (not both file
     * URIs) and the first's id equals the second's or lies below it.
     */
    @JvmStatic
    fun isSameDocument(uri: Uri, uri2: Uri): Boolean {
        if (uri.scheme == "file" && uri2.scheme == "file") {
            return false
        }
        if ((uri.scheme == "file" || uri.authority == "com.android.externalstorage.documents") &&
            (uri2.scheme == "file" || uri2.authority == "com.android.externalstorage.documents")
        ) {
            val documentPath = getDocumentPath(uri)
            val documentPath2 = getDocumentPath(uri2)
            return documentPath == documentPath2 || documentPath.startsWith(ensureTrailingSlash(documentPath2))
        }
        return false
    }

    /**
     * foundation-layout's Modifier.fillMaxWidth$default(modifier, fraction, mask) as a row of
     * buttons asks for it: mask bit 1 leaves the fraction at its default, the full width.
     */
    @JvmStatic
    fun fillMax(modifier: androidx.compose.ui.Modifier, mask: Int): do5 = Sizes.fillMaxWidth(modifier, 1f)

    /** listOf(vararg elements) under the name RecorderUtils6 gives it: a fixed-size list over the array. */
    @JvmStatic
    fun K(elements: Array<out Any?>): List<Any?> = elements.asList()

    /** logError under the name the model tasks (ModelTaskSuspendLambda.kt) report a failure they swallow. */
    @JvmStatic
    fun reportError(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)


    /** startAsync for Kotlin callers passing a suspend block (the model tasks, ModelTaskSuspendLambda.kt). */
    @JvmStatic
    @JvmName("startAsyncSuspend")
    fun startAsync(mask: Int, context: CoroutineContext?, scope: CoroutineScope, block: suspend (CoroutineScope) -> Any?): Deferred<Any?> {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.async(ctx, CoroutineStart.DEFAULT) { block(this) }
    }


    /** Compose's AnimationState(value, velocity) with its other arguments at their defaults (the mask names them). */
    @JvmStatic
    fun createAnimationState(value: Float, velocity: Float, defaults: Int): FlingState =
        FlingState(androidx.compose.animation.core.AnimationState(value, velocity))


    // kotlinx.coroutines runBlocking(context, block): the merged code passes the caller's dispatcher
    // element and a suspend block taking the scope.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlockingIn(context: kotlin.coroutines.CoroutineContext?, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context ?: kotlin.coroutines.EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)

    /** runBlocking under the name the recorder's pause before an append (TaskRunnable kind 5) calls. */
    @JvmStatic
    fun runBlockingWithContext(context: CoroutineContext?, block: Function2<*, *, *>): Any? = runBlockingIn(context, block)

}
