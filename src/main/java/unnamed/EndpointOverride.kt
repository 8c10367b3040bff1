package unnamed

/**
 * The endpoint and API key a transport context's extras carry: "1$" + url, then "\\" + key when
 * there is one.
 */
class EndpointOverride(
    @JvmField val url: String?,
    @JvmField val apiKey: String?,
) {
    companion object {
        @JvmStatic
        fun parse(extras: ByteArray?): EndpointOverride {
            val text = String(extras ?: throw IllegalArgumentException("No extras"), Charsets.UTF_8)
            if (!text.startsWith("1$")) {
                throw IllegalArgumentException("Version marker missing from extras")
            }
            val parts = text.substring(2).split("\\", limit = 2)
            if (parts.size !in 1..2) {
                throw IllegalArgumentException("Extra is not a valid encoded LegacyFlgDestination")
            }
            val url = parts[0]
            if (url.isEmpty()) {
                throw IllegalArgumentException("Missing endpoint in CCTDestination extras")
            }
            return EndpointOverride(url, parts.getOrNull(1)?.ifEmpty { null })
        }
    }
}
