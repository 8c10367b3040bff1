package unnamed

/** The transport runtime's client health metrics, sent as one encoded event. ExportCoordinator.kt's import names it ClientMetrics. */
class TransportClientMetrics(private val encoded: ByteArray) {
    fun toByteArray(): ByteArray = encoded.copyOf()
}
