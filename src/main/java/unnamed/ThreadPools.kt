package unnamed

import androidx.compose.ui.node.invalidateMeasurement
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

    // ---- Compose runtime's Updater (block, composer, value), see NodeUpdater ----

    @JvmStatic
    fun set(block: Any, composer: androidx.compose.runtime.Composer, value: Any?) = NodeUpdater.set(block, composer, value)

    @JvmStatic
    fun Q(block: Any, composer: androidx.compose.runtime.Composer, value: Any?) = NodeUpdater.set(block, composer, value)

    @JvmStatic
    fun setValue(block: Any, composer: androidx.compose.runtime.Composer, value: Any?) = NodeUpdater.set(block, composer, value)

    @JvmStatic
    fun update(block: Any, composer: androidx.compose.runtime.Composer, value: Any?) = NodeUpdater.set(block, composer, value)

    @JvmStatic
    fun I(block: Any, composer: androidx.compose.runtime.Composer) = NodeUpdater.reconcile(block, composer)

    @JvmStatic
    fun init(block: Any, composer: androidx.compose.runtime.Composer) = NodeUpdater.init(block, composer)

    @JvmStatic
    fun apply(block: Any, composer: androidx.compose.runtime.Composer) = NodeUpdater.reconcile(block, composer)

    @JvmStatic
    fun run(block: Any, composer: androidx.compose.runtime.Composer) = NodeUpdater.reconcile(block, composer)

    @JvmStatic
    fun runUpdate(block: Any, composer: androidx.compose.runtime.Composer) = NodeUpdater.reconcile(block, composer)

    @JvmStatic
    fun applyUpdate(block: Any, composer: androidx.compose.runtime.Composer) = NodeUpdater.reconcile(block, composer)

    // ---- TextRange(start, end), packed ----

    @JvmStatic
    fun pack(start: Int, end: Int): Long = ComposeSupport.packInts(start, end)

    @JvmStatic
    fun packRange(start: Int, end: Int): Long = ComposeSupport.packInts(start, end)

    @JvmStatic
    fun packInts(start: Int, end: Int): Long = ComposeSupport.packInts(start, end)

    @JvmStatic
    fun rangeOf(start: Int, end: Int): Long = ComposeSupport.packInts(start, end)

    @JvmStatic
    fun range(start: Int, end: Int): Long = ComposeSupport.packInts(start, end)

    /** Modifier.offset(x, y) in dp (mask bits leave x or y at 0). */
    @JvmStatic
    fun offset(modifier: androidx.compose.ui.Modifier, x: Float, y: Float, mask: Int): do5 = vu7.H(modifier, x, y, mask)

    /** Pops the last pending node of a traversal's branch stack; null when the stack is empty (or absent). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> popNode(branches: KeyEventQueue?): T? =
        if (branches == null || branches.size == 0) null else branches.removeAt(branches.size - 1) as T?

    /** Updater.set, under the name ComposableLambdaImpl's node blocks give it (the composite key hash). */
    @JvmStatic
    fun putKey(block: Any, composer: androidx.compose.runtime.Composer, value: Any?) = set(block, composer, value)

    /** Compose's addLayoutNodeChildren: pushes the head nodes of node's child layout nodes onto a traversal's stack. */
    @JvmStatic
    fun pushNode(queue: KeyEventQueue, node: androidx.compose.ui.Modifier.Node) = FutureFactory.pushNode(queue, node)

    /** The text context menu's default dropdown provider (CommonUtils.ProviderContent), remembered with its menu frame. */
    @JvmStatic
    fun rememberScope(frame: TextMenuDropdownProvider.MenuFrame, composer: Composer, changed: Int): TextMenuDropdownProvider =
        TextMenuDropdownProvider.remember(frame, composer)

    /** Compose's invalidateMeasurement: the node measures and lays out again (ActionFunction2 kind 9). */
    @JvmStatic
    fun invalidateLayout(node: androidx.compose.ui.node.LayoutModifierNode) = node.invalidateMeasurement()

}
