package unnamed

/** The event store's guard: runs [work] while holding the store's lock and returns its result. */
interface LockingStore {
    fun runLocked(work: Any?): Any?
}
