package unnamed

/**
 * Timed cues of a subtitle track (media3's Subtitle under the app's names): the sorted event times
 * and the cues shown at a time.
 */
interface CueTimeline {
    /** The index of the first event after [timeUs], or -1 when there is none. */
    fun nextEventIndex(timeUs: Long): Int

    fun eventTime(index: Int): Long

    fun eventCount(): Int

    fun cuesAt(timeUs: Long): List<Any?>
}
