package unnamed

/** Event store work the uploader runs under the store's lock ([LockingStore]); [kind] picks it (0: any events pending, 1: the pending events). */
class StoreQuery(
    @JvmField val owner: Any?,
    @JvmField val eventContext: EventContext,
    @JvmField val kind: Int,
)
