package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The app's thread pools. The obfuscator merged other static helpers (Compose's Updater and node
 * helpers) into this holder as well; they are joined here next to the pools.
 */
object ThreadPools {
    private val shared: ThreadPoolExecutor by lazy { newUnboundedPool() }

    @JvmStatic
    fun availableThreads(): Int = Runtime.getRuntime().availableProcessors()

    @JvmStatic
    fun newExecutor(maxThreads: Int, coreThreads: Int, factory: ThreadFactory): ThreadPoolExecutor =
        ThreadPoolExecutor(coreThreads, maxThreads, 1L, TimeUnit.SECONDS, LinkedBlockingQueue(), factory)

    /** Grows with the work: a thread for each task that finds none idle. */
    @JvmStatic
    fun newUnboundedPool(): ThreadPoolExecutor =
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue())

    /** One thread a processor; further tasks wait in the queue. */
    @JvmStatic
    fun newBoundedPool(): ThreadPoolExecutor {
        val threads = availableThreads()
        return ThreadPoolExecutor(threads, threads, 1L, TimeUnit.SECONDS, LinkedBlockingQueue()).apply {
            allowCoreThreadTimeOut(true)
        }
    }

    /** One thread: tasks run in the order they were given (writers that must keep their order). */
    @JvmStatic
    fun create(): ThreadPoolExecutor = newExecutor(1, 1, Executors.defaultThreadFactory())

    @JvmStatic
    fun createExecutor(): ThreadPoolExecutor = create()

    @JvmStatic
    fun background(): ThreadPoolExecutor = shared

    @JvmStatic
    fun getBackgroundExecutor(): ThreadPoolExecutor = shared

    @JvmStatic
    fun backgroundExecutor(): ThreadPoolExecutor = shared
}
