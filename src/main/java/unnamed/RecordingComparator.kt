package unnamed

import android.net.Uri

/** Orders recordings by their stored export state (not queued, queued, exported; none first); [kind] is the merged class's case. */
class RecordingComparator(
    @JvmField val states: Map<Uri, CloudState>,
    @JvmField val kind: Int,
) : Comparator<Recording> {
    override fun compare(a: Recording, b: Recording): Int =
        rank(a).compareTo(rank(b))

    private fun rank(recording: Recording): Int = states[recording.uri()]?.uploadState()?.ordinal ?: -1
}
