package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor

/** Executors of the app's background work. */
object ExecutorFactory {
    /** A pool with one thread: its tasks run one after another, in order. */
    @JvmStatic
    fun create(): ThreadPoolExecutor = Executors.newFixedThreadPool(1) as ThreadPoolExecutor

    @JvmStatic
    fun newSingleThreadExecutor(): Executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun newFixedThreadPool(threads: Int): Executor = Executors.newFixedThreadPool(threads)
}
