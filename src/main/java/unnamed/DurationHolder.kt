package unnamed

/** A row of the transcriptions table, in the column order of its SELECT *. */
class DurationHolder(
    /** _id */
    @JvmField val id: Long,
    @JvmField val filesFk: Long,
    @JvmField val requestedLanguage: String?,
    @JvmField val detectedLanguage: String?,
    @JvmField val progress: Float,
    @JvmField val pauseReason: String?,
    @JvmField val model: String?,
    @JvmField val transcribeTimeMs: Long,
    @JvmField val transcribedFromMs: Long,
    @JvmField val wasStarted: Boolean,
    @JvmField val feedbackRating: String?,
    @JvmField val limitNoticeDismissed: Boolean,
) {
    /** The transcription's own row id, which its segments refer to. */
    fun segmentId(): Long = id

    /** The language tag the transcription was asked for, null when none was given. */
    fun languageTag(): String? = requestedLanguage
}
