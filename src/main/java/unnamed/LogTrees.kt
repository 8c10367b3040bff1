package unnamed

import android.util.Log

/**
 * The planted log trees. The application adds its trees to [trees] and copies them to [treeArray]
 * under the list's lock; [forest] hands every log call to each planted tree.
 */
object LogTrees {
    @JvmField
    val trees: MutableList<LogTree> = ArrayList()

    @JvmField
    @Volatile
    var treeArray: Array<LogTree> = emptyArray()

    @JvmField
    val forest: LogTree = object : LogTree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            for (tree in treeArray) {
                tree.log(priority, tag, message, t)
            }
        }
    }

    /** The logging facade's entry: a message or a throwable (or both) at a priority of [Log]. */
    @JvmStatic
    fun dispatch(priority: Int, tag: String?, msg: Any?, throwable: Throwable?) {
        var t = throwable
        val message = when {
            msg is Throwable && t == null -> {
                t = msg
                Log.getStackTraceString(msg)
            }
            t != null -> (msg?.toString() ?: "") + "\n" + Log.getStackTraceString(t)
            else -> msg.toString()
        }
        forest.log(priority, tag, message, t)
    }
}
