package unnamed;

/**
 * A span of the audio to leave out when cutting, as inclusive byte offsets [start, end]
 * (AppUtils2.trimAudioRanges makes them from the millisecond ranges).
 */
public final class DeleteSection {
    public final long start;
    public final long end;

    public DeleteSection(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "DeleteSection(start=" + start + ", end=" + end + ")";
    }
}
