package unnamed

import java.net.MalformedURLException
import java.net.URL

/**
 * The transport runtime's HTTP backend (the Clearcut transport): where batches go ([endpoint]),
 * its clocks, and the device fields it adds to each event ([decorate]).
 */
class HttpBackend(
    @JvmField val endpoint: URL,
    @JvmField val wallClock: EventClock,
    @JvmField val uptimeClock: EventClock,
    private val deviceFields: Map<String, String>,
) {
    /** The event with the backend's device fields added to its metadata. */
    fun decorate(event: TransportEvent): TransportEvent {
        val builder = event.toBuilder()
        val metadata = builder.metadata ?: HashMap()
        for ((key, value) in deviceFields) {
            metadata[key] = value
        }
        builder.metadata = metadata
        return builder.build()
    }

    companion object {
        @JvmStatic
        fun parseUrl(url: String): URL =
            try {
                URL(url)
            } catch (e: MalformedURLException) {
                throw IllegalArgumentException("Invalid url: $url", e)
            }
    }
}
