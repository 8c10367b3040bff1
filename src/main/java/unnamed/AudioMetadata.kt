package unnamed

/** What the list shows about a recording once its file has been probed. */
data class AudioMetadata(
    @JvmField val durationMs: Long,
    @JvmField val mimeType: String?,
    @JvmField val bitrate: Int,
    @JvmField val sampleRate: Int,
) {
    companion object {
        @JvmField
        val UNKNOWN = AudioMetadata(0L, null, 0, 0)
    }
}
