package unnamed

/** A transcript segment with its text prepared for search (lower case, no accents). */
class SearchableSegment(
    @JvmField val languageCode: String?,
    @JvmField val normalizedText: String,
    @JvmField val segment: TranscriptSegment,
)
