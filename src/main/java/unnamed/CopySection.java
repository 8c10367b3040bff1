package unnamed;

/**
 * A span of the audio to keep when cutting, as inclusive byte offsets [start, end]
 * (MiscHelpers.computeCopySections builds them from the DeleteSections).
 */
public final class CopySection {
    public final long start;
    public final long end;

    public CopySection(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "CopySection(start=" + start + ", end=" + end + ")";
    }
}
