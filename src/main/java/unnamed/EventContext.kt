package unnamed

/** Where a batch of transport events goes: the backend's name and its extras (transport context). */
class EventContext(
    @JvmField val backendName: String,
    @JvmField val extras: ByteArray?,
)
