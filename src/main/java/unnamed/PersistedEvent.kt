package unnamed

/** A stored transport event: its row [id], its transport context and the event ([record]). */
class PersistedEvent(
    @JvmField val id: Long,
    @JvmField val context: Any?,
    @JvmField val record: TransportEvent,
)
