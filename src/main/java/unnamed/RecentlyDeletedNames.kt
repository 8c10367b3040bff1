package unnamed

import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The names of recently deleted files: ".evr_recently_deleted_(<time>)<original name>". The same
 * helpers stand among AppUtils5's merged statics; the recently deleted store, its worker and its
 * restore read them here (under the name AppUtils5), so they don't wait on that whole holder.
 */
object RecentlyDeletedNames {
    private const val PREFIX = ".evr_recently_deleted_"

    @JvmStatic
    fun isRecentlyDeleted(name: String): Boolean = name.startsWith(PREFIX)

    /** The name without the prefix and its "(time)" part. Example: ".evr_recently_deleted_(123)take.m4a" gives "take.m4a". */
    @JvmStatic
    fun extractOriginalName(name: String): String {
        if (!isRecentlyDeleted(name)) return name
        val closingIndex = name.indexOf(')', PREFIX.length)
        if (name.length > PREFIX.length && name[PREFIX.length] == '(' && closingIndex > 0) {
            return name.substring(closingIndex + 1)
        }
        return name.substring(PREFIX.length)
    }

    /** 30 days after the time in the name; Long.MAX_VALUE (never expires) when it can't be read. */
    @JvmStatic
    fun getExpiryTime(uri: Uri, name: String): Long =
        try {
            name.substring(PREFIX.length + 1, name.indexOf(')', PREFIX.length)).toLong() + 2592000000L
        } catch (e: Exception) {
            Logger2.logErrorCaller("Couldn't parse delete timestamp for file $uri", e)
            Long.MAX_VALUE
        }

    /** "time (yyyy-MM-dd HH:mm:ss.SSSZ)" for positive times, else the bare number. */
    @JvmStatic
    fun formatTimestamp(time: Long): String =
        try {
            if (time > 0) time.toString() + " (" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ", Locale.US).format(Date(time)) + ")"
            else time.toString()
        } catch (e: Exception) {
            Logger2.logThrowable(e)
            time.toString()
        }
}
