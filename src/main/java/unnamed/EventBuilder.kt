package unnamed

/** Builds a [TransportEvent]; [metadata] holds device fields by key. */
class EventBuilder {
    @JvmField
    var transportName: String? = null

    @JvmField
    var payload: EncodedPayload? = null

    @JvmField
    var eventMillis: Long? = null

    @JvmField
    var uptimeMillis: Long? = null

    @JvmField
    var metadata: MutableMap<Any?, Any?>? = null

    @JvmField
    var code: Int? = null

    @JvmField
    var productId: Int? = null

    @JvmField
    var experimentIds: ByteArray? = null

    @JvmField
    var encryptedExperimentIds: ByteArray? = null

    @JvmField
    var pseudonymousId: String? = null

    fun build(): TransportEvent {
        val name = transportName ?: throw IllegalStateException("Missing required properties: transportName")
        val eventPayload = payload ?: throw IllegalStateException("Missing required properties: encodedPayload")
        val values = metadata ?: throw IllegalStateException("Missing required properties: autoMetadata")
        return TransportEvent(
            name,
            eventPayload,
            eventMillis ?: throw IllegalStateException("Missing required properties: eventMillis"),
            uptimeMillis ?: throw IllegalStateException("Missing required properties: uptimeMillis"),
            values.entries.associate { it.key.toString() to it.value.toString() },
            code,
            productId,
            experimentIds,
            encryptedExperimentIds,
            pseudonymousId,
        )
    }

    /** Adds a metadata field under [key] (datatransport's EventInternal.Builder.addMetadata). */
    fun addMetadata(key: String, value: String): EventBuilder {
        val values = metadata ?: HashMap<Any?, Any?>().also { metadata = it }
        values[key] = value
        return this
    }

}
