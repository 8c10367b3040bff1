package unnamed

import android.net.Uri
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Another name of the merged static holder that [Logger2] names: the app's logging facade plus
 * library statics (Compose runtime, kotlinx.coroutines, the Kotlin standard library), which hand
 * on to the library.
 */
object ItemsHost {
    /** CollectionsKt.listOf(vararg elements): the elements as a read-only list (SwitchInvoker2 kind 10). */
    @JvmStatic
    fun h(vararg elements: Any?): List<Any?> = listOf(*elements)

    @JvmStatic
    fun logDebug(msg: Any?) = LogTrees.dispatch(Log.DEBUG, null, msg, null)

    @JvmStatic
    fun logDebug(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.DEBUG, null, msg, throwable)

    @JvmStatic
    fun logThrowable(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logThrowable(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun logWarning(msg: Any?) = LogTrees.dispatch(Log.WARN, null, msg, null)

    @JvmStatic
    fun logWarning(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.WARN, null, msg, throwable)

    @JvmStatic
    fun logError(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logError(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun logErrorCaller(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logErrorCaller(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun logException(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logException(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun logInfo(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun logInfo(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

    @JvmStatic
    fun logDebugWithError(msg: Any?) = LogTrees.dispatch(Log.DEBUG, null, msg, null)

    @JvmStatic
    fun logDebugWithError(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.DEBUG, null, msg, throwable)

    @JvmStatic
    fun log(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun log(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

    @JvmStatic
    fun logMessage(msg: Any?) = LogTrees.dispatch(Log.INFO, null, msg, null)

    @JvmStatic
    fun logMessage(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.INFO, null, msg, throwable)

    @JvmStatic
    fun logExceptionWithTag(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun logExceptionWithTag(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    @JvmStatic
    fun reportError(msg: Any?) = LogTrees.dispatch(Log.ERROR, null, msg, null)

    @JvmStatic
    fun reportError(msg: String?, throwable: Throwable?) = LogTrees.dispatch(Log.ERROR, null, msg, throwable)

    /** The app's hidden strings stay hidden: the text given is handed back as it is. */
    @JvmStatic
    fun cycleCharacters(key: Int, text: String, mode: Int): String = text

    @JvmStatic
    fun decodeString(key: Int, text: String, mode: Int): String = text

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        AppLog.launch(scope, context, start, block, mask)

    /** kotlinx.coroutines' runBlocking over a compiled suspend block (MultiTaskCoroutine 0): its result. */
    @JvmStatic
    fun runBlocking(block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.runBlocking(block = block as suspend CoroutineScope.() -> Any?)
    }

    @JvmStatic
    fun startCoroutineWithDefaults(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        AppLog.launch(scope, context, start, block, mask)

    /** The same launch under the compiled name of its default-argument form (SwitchedLambda calls it). */
    @JvmStatic
    @JvmName("startCoroutineWithDefaults\$default")
    fun startCoroutineWithDefaultsDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        AppLog.launch(scope, context, start, block, mask)

    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        AppLog.launch(scope, context, start, block, mask)

    @JvmStatic
    fun spreadBits(flags: Int): Int = Logger2.updateChangedFlags(flags)

    @JvmStatic
    fun changedFlags(flags: Int): Int = Logger2.updateChangedFlags(flags)

    @JvmStatic
    fun updateFlags(flags: Int): Int = Logger2.updateChangedFlags(flags)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = Logger2.updateChangedFlags(flags)

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> createArrayList(vararg elements: T): ArrayList<T> = arrayListOf(*elements)

    @JvmStatic
    fun <T> toArrayList(vararg elements: T): ArrayList<T> = arrayListOf(*elements)

    @JvmStatic
    fun <T> newListBuilder(): MutableList<T> = ArrayList()

    @JvmStatic
    fun <T> buildList(builder: MutableList<T>): List<T> = builder.toList()

    @JvmStatic
    fun <T> build(builder: MutableList<T>): List<T> = builder.toList()

    @JvmStatic
    fun throwIndexOverflow() = Logger2.throwIndexOverflow()

    @JvmStatic
    fun throwCountOverflow() = Logger2.throwCountOverflow()

    @JvmStatic
    fun substringAfterLastDot(text: String): String = text.substringAfterLast('.')

    @JvmStatic
    fun substringBeforeLastDot(text: String): String = text.substringBeforeLast('.')

    @JvmStatic
    fun getExtension(name: String): String = name.substringAfterLast('.', "")

    @JvmStatic
    fun getNameWithoutExtension(name: String): String = name.substringBeforeLast('.')

    /** Brush.verticalGradient(colors), the packed colors as Compose colors. */
    @JvmStatic
    fun verticalGradient(colors: List<Color2>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { androidx.compose.ui.graphics.Color(it.value.toULong()) })

    /** Modifier.background(brush). */
    @JvmStatic
    fun background(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): do5 =
        UiModifier.of(UiModifier.unwrap(modifier).background(brush))

    /** foundation's Modifier.padding(all), all in dp. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): do5 = UiModifier.of(UiModifier.unwrap(modifier).padding(all.dp))

    /** androidx.sqlite's SQLiteConnection.execSQL(sql). */
    @JvmStatic
    fun execSQL(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)

    /** Runs one SQL statement on the connection (androidx.sqlite's execSQL: prepare, step, close). */
    @JvmStatic
    fun useStatement(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
    /**
     * Publishes a playback component's extras on its session: the session's extras with the
     * component's keys (PlayerSessionCallback's flags) written over them.
     */
    @JvmStatic
    fun saveFragmentState(handler: CommandHandler, session: androidx.media3.session.MediaSession) {
        val extras = android.os.Bundle(session.sessionExtras)
        handler.addExtras(extras)
        session.setSessionExtras(extras)
    }

    /** kotlin's createListBuilder: an empty [Query] to fill before [build]. */
    @JvmStatic
    fun createQuery(): Query<Any?> = Query()

    /** kotlin's build(builder): freezes the filled [Query] and returns it. */
    @JvmStatic
    fun <E> build(list: Query<E>): Query<E> = list.build()

    /** [createQuery] under the merged name formatDuration calls it by. */
    @JvmStatic
    fun p(): Query<Any?> = createQuery()

    /** [build] under the merged name formatDuration calls it by. */
    @JvmStatic
    fun <E> m(list: Query<E>): Query<E> = build(list)

    /** A Compose MutableState's value set (state.value = value). */
    @JvmStatic
    fun setStateValue(state: androidx.compose.runtime.MutableState<Any?>, value: Any?) {
        state.value = value
    }

    /**
     * The name a recording goes on under after its wave file reached the format's size limit:
     * the full file's name without its extension, which the recorder's name generation makes
     * unique ("Recording 3.wav" goes on as "Recording 3 (2).wav").
     */
    @JvmStatic
    fun continuationFileName(fileName: String?): String? = fileName?.substringBeforeLast('.')

    /**
     * Whether [file] is [folder] or lies under it, without asking a provider: file paths, the
     * external storage provider's document paths ([Logger2.isSameDocument]), or the document ids of
     * one provider.
     */
    @JvmStatic
    fun isFileInsideOrSynonymousWithFolder(file: Uri, folder: Uri): Boolean {
        if (file.scheme == "file" && folder.scheme == "file") {
            val path = java.io.File(file.path ?: return false).absolutePath
            val folderPath = java.io.File(folder.path ?: return false).absolutePath
            return path == folderPath || path.startsWith(folderPath.trimEnd('/') + "/")
        }
        if (Logger2.isSameDocument(file, folder)) {
            return true
        }
        if (file.scheme == "content" && folder.scheme == "content" && file.authority == folder.authority) {
            val id = documentIdOf(file) ?: return false
            val folderId = documentIdOf(folder) ?: return false
            return id == folderId || id.startsWith(folderId.trimEnd('/') + "/") || (folderId.endsWith(":") && id.startsWith(folderId))
        }
        return false
    }

    /**
     * The document id of a document uri (".../document/<id>", also under a tree), else the tree id
     * of a tree uri; null for neither. Read from the path, so no provider is asked.
     */
    private fun documentIdOf(uri: Uri): String? {
        val segments = uri.pathSegments
        return when {
            segments.size >= 4 && segments[0] == "tree" && segments[2] == "document" -> segments[3]
            segments.size >= 2 && segments[0] == "document" -> segments[1]
            segments.size >= 2 && segments[0] == "tree" -> segments[1]
            else -> null
        }
    }

    /** A path's segments being collected (kotlin's createListBuilder, as VariantHolder's tree walk uses it). */
    @JvmStatic
    fun newPathList(): PathList<Any?> = PathList()

    /** Freezes a collected path (kotlin's build(builder)). */
    @JvmStatic
    fun <E> freeze(list: PathList<E>): PathList<E> {
        list.build()
        return list
    }

    /** kotlinx's BuildersKt.launch$default as the compiled code calls it (scope, context, start, block, defaults). */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        AppLog.launch(scope, context, start, block, mask)

    /** kotlinx's withContext(context, block): runs the suspend block in the context (the workers' Java calls it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        LoggingKt.withContext(context, block as Function2<Any?, Any?, Any?>, continuation as kotlin.coroutines.Continuation<Any?>)

}
