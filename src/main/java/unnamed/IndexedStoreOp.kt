package unnamed

/** Event store work on [value] for [owner], run under the store's lock; [kind] picks it (14: delete sent events, 15: record dropped events by transport). */
class IndexedStoreOp(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
)
