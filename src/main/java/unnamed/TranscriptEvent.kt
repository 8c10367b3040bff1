package unnamed

/**
 * What the user picked in a transcript (SwitchedFlowMapper's Event): a time to play from, a
 * language, or a range of text.
 */
sealed interface TranscriptEvent

class TimestampEvent(@JvmField val timestamp: Long) : TranscriptEvent

class LanguageEvent(@JvmField val option: LanguageOption) : TranscriptEvent

class RangeEvent(@JvmField val range: TimeRange) : TranscriptEvent

/** A language the user can pick. */
class LanguageOption(@JvmField val languageCode: String)

/** A span of the transcript: its times in milliseconds and its text. */
class TimeRange(@JvmField val startMs: Long, @JvmField val endMs: Long, @JvmField val text: String)
