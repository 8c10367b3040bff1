package unnamed

import java.util.Locale

/** The text formats a transcript is written in: plain text, SubRip subtitles, WebVTT subtitles. */
enum class TranscriptFormat { TXT, SRT, VTT }

/** Writes a transcript's segments ([TranscriptSegment]s, times as raw Durations) in a [TranscriptFormat]. */
object TranscriptFormatter {
    @JvmStatic
    fun format(format: TranscriptFormat, segments: List<*>): String {
        val items = segments.map { it as TranscriptSegment }
        return when (format) {
            TranscriptFormat.TXT -> items.joinToString("\n") { it.text.trim() }
            TranscriptFormat.SRT -> items.mapIndexed { index, segment ->
                "${index + 1}\n${timestamp(segment.start, ',')} --> ${timestamp(segment.end, ',')}\n${segment.text.trim()}\n"
            }.joinToString("\n")
            TranscriptFormat.VTT -> "WEBVTT\n\n" + items.joinToString("\n") { segment ->
                "${timestamp(segment.start, '.')} --> ${timestamp(segment.end, '.')}\n${segment.text.trim()}\n"
            }
        }
    }

    /** hh:mm:ss,mmm (SRT) or hh:mm:ss.mmm (VTT) of a raw Duration. */
    private fun timestamp(rawDuration: Long, separator: Char): String {
        val millis = Duration2.v(rawDuration, kotlin.time.DurationUnit.MILLISECONDS)
        val hours = millis / 3_600_000
        val minutes = millis / 60_000 % 60
        val seconds = millis / 1_000 % 60
        return String.format(Locale.ROOT, "%02d:%02d:%02d%c%03d", hours, minutes, seconds, separator, millis % 1_000)
    }
}
