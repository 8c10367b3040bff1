package unnamed

/**
 * A transcript segment as stored: its times, confidence, the engine's text and, when the user
 * edited it, [rawText] (the text shown).
 */
class StoredSegment(
    @JvmField val startTimeMs: Long,
    @JvmField val endTimeMs: Long,
    @JvmField val confidence: Long,
    @JvmField val text: String,
    @JvmField val rawText: String?,
)
