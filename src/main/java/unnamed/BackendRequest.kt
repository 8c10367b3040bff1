package unnamed

/** A batch of events for a backend, with the context's extras. */
class BackendRequest private constructor(
    private val events: Iterable<TransportEvent>,
    private val extras: ByteArray?,
) {
    fun events(): Iterable<TransportEvent> = events

    fun extras(): ByteArray? = extras

    class Builder {
        private var events: Iterable<TransportEvent>? = null
        private var extras: ByteArray? = null

        fun setEvents(events: Iterable<TransportEvent>): Builder {
            this.events = events
            return this
        }

        fun setExtras(extras: ByteArray?): Builder {
            this.extras = extras
            return this
        }

        fun build(): BackendRequest =
            BackendRequest(events ?: throw IllegalStateException("Missing required properties: events"), extras)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
