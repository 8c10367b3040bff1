/*
 * Passes leftover scroll and fling amounts to the delegate while enabled, and reports zero when
 * disabled. Scrolls are dropped while the target is busy, and a fling already in progress is not
 * started again.
 */
package unnamed

class DelayedClock(val delegate: Renderer, var enabled: Boolean) : Clock {
    override suspend fun onPostFling(consumed: Long, available: Long): Any? {
        return Velocity.box(
            if (enabled) Velocity.minus(
                available,
                if (delegate.isFlinging) 0L else (delegate.fling(available) as Velocity).unbox()
            ) else 0L
        )
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        return if (enabled && !delegate.target.isBusy()) delegate.toOffset(delegate.orient(delegate.target.dispatch(delegate.orient(delegate.toDelta(available))))) else 0L
    }
}
