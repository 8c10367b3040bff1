/*
 * Holds one track's description, its sample table and sink, and flags derived once in the
 * constructor from the track's type and MIME type. Of all the fields, only format and frameCount
 * stay writable after construction.
 */
package unnamed;

import java.util.Objects;

public final class MediaTrackState {

    public StreamFormat format;
    public final TrueHdRechunker hdAudioExtras;
    public final boolean isClosedCaptions;
    public final boolean isSpecialType;
    public int frameCount;
    public final SampleTable buffer;
    public final TrackSink config;
    public final TrackInfo track;

    public MediaTrackState(TrackInfo track, SampleTable buffer, TrackSink config) {
        this.track = track;
        this.buffer = buffer;
        this.config = config;

        var trackType = track.type;
        var trackFormat = track.format;

        isSpecialType = trackType == 2;
        // Objects.equals yields false for a null mimeType instead of throwing.
        isClosedCaptions = Objects.equals(trackFormat.mimeType, "application/x-itut-t35");

        // Only TrueHD audio tracks get a rechunker.
        hdAudioExtras = "audio/true-hd".equals(trackFormat.mimeType) ? new TrueHdRechunker() : null;
    }
}
