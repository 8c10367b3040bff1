package unnamed

import android.content.Context
import android.util.Log

/**
 * The application's log tree: writes to the system log under the caller's class name (or the tag
 * given), like a debug tree.
 */
class AppLogTree(private val context: Context) : LogTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val resolvedTag = tag ?: callerTag()
        if (message.length <= MAX_LENGTH) {
            Log.println(priority, resolvedTag, message)
            return
        }
        // The system log cuts long entries, so they are written in pieces.
        var start = 0
        while (start < message.length) {
            val end = minOf(start + MAX_LENGTH, message.length)
            Log.println(priority, resolvedTag, message.substring(start, end))
            start = end
        }
    }

    private fun callerTag(): String {
        for (element in Throwable().stackTrace) {
            val name = element.className
            if (name.startsWith("unnamed.LogTree") || name.startsWith("unnamed.AppLogTree") ||
                name in FACADES
            ) {
                continue
            }
            val simple = name.substringAfterLast('.').substringBefore('$')
            return if (simple.length > 23) simple.substring(0, 23) else simple
        }
        return context.packageName
    }

    private companion object {
        const val MAX_LENGTH = 4000
        val FACADES = setOf(
            "unnamed.AppLog", "unnamed.Logger2", "unnamed.ItemsHost", "unnamed.Logger",
            "unnamed.ErrorLogger", "unnamed.AppLogger", "unnamed.CrashReporter",
        )
    }
}
