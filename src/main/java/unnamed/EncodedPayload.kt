package unnamed

/** An event's payload: its [bytes] and their [encoding]. */
class EncodedPayload(
    @JvmField val encoding: Any?,
    @JvmField val bytes: ByteArray,
)
