package unnamed

/** What a TranscriptEvent leads to: play from a time, use a language, or act on a range. */
sealed interface TranscriptResult

class TimestampResult(@JvmField val timestamp: Long) : TranscriptResult

class RangeResult(@JvmField val data: RangeData) : TranscriptResult

/** A range of the transcript with its text. */
class RangeData(@JvmField val startMs: Long, @JvmField val endMs: Long, @JvmField val text: String)

/** Use this language for the transcript. */
class LanguagePick(@JvmField val language: SupportedLanguage) : TranscriptResult
