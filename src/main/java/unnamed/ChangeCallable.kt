package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicLong

/**
 * The query a Room table-change flow runs on each invalidation (kind 26: the recordings list's
 * tables). It answers a new number each time, so every change passes distinctUntilChanged.
 */
class ChangeCallable(private val kind: Int) : Callable<Long> {
    private companion object {
        val counter = AtomicLong()
    }

    override fun call(): Long = counter.incrementAndGet()
}
