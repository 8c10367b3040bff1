package unnamed

/** One destination of the app's log (a "tree" of the forest in [LogTrees]). */
abstract class LogTree {
    abstract fun log(priority: Int, tag: String?, message: String, t: Throwable?)
}
