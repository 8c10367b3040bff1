package unnamed

/**
 * One transport event as stored and sent: its transport name, payload, times, metadata (device
 * fields by key), event code, product id and experiment ids. ExportCoordinator.kt's import names
 * it EventRecord.
 */
class TransportEvent(
    @JvmField val transportName: String,
    @JvmField val payload: EncodedPayload,
    @JvmField val eventMillis: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val metadata: Map<String, String>,
    @JvmField val code: Int?,
    @JvmField val productId: Int?,
    @JvmField val experimentIds: ByteArray?,
    @JvmField val encryptedExperimentIds: ByteArray?,
    @JvmField val pseudonymousId: String? = null,
) {
    /** The metadata value under [key] as a number, 0 when missing. */
    fun intValue(key: String): Int = metadata[key]?.toInt() ?: 0

    /** The metadata value under [key], null when missing. */
    fun stringValue(key: String): String? = metadata[key]

    /** A builder holding this event's values. */
    fun toBuilder(): EventBuilder {
        val builder = EventBuilder()
        builder.transportName = transportName
        builder.payload = payload
        builder.eventMillis = eventMillis
        builder.uptimeMillis = uptimeMillis
        builder.metadata = HashMap<Any?, Any?>(metadata)
        builder.code = code
        builder.productId = productId
        builder.experimentIds = experimentIds
        builder.encryptedExperimentIds = encryptedExperimentIds
        builder.pseudonymousId = pseudonymousId
        return builder
    }
}
