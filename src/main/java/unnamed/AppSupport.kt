package unnamed

import android.app.Application
import androidx.room.migration.Migration

/** Start-up support of the application: the database's migrations and the hidden-string bytes. */
object AppSupport {
    /**
     * The schema migrations of the app's database. The code holds none: the builder is told to
     * recreate the tables when the stored schema is of another version.
     */
    @JvmField
    val migrations: Array<Migration> = emptyArray()

    /** The app's hidden strings stay hidden: the text's own bytes are handed back, not decoded. */
    @JvmStatic
    fun decodeBytes(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)

    /** The start-up step after the graph: records that the application finished its set-up. */
    @JvmStatic
    fun initialize(application: Application) {
        AppLog.logDebug("Start-up initialization for " + application.packageName)
    }

    @JvmStatic
    fun logError(msg: String?, throwable: Throwable?) = AppLog.logError(msg, throwable)

    /** withContext(context, block) with the caller's continuation (as CoroutineHelpers.withContext). */
    @JvmStatic
    fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        CoroutineHelpers.withContext(context, block, continuation)

    /** launch$default (as CoroutineHelpers.launch): the start given as its ordinal. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope?, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any, mask: Int): kotlinx.coroutines.Job =
        CoroutineHelpers.launch(scope!!, context, start, block, mask)

    @JvmStatic
    fun logInfo(msg: Any?) = AppLog.logInfo(msg)

}
