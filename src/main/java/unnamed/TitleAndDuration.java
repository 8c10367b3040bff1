package unnamed;

/**
 * The transcript screen's event that a segment is to be edited (onEditSegmentClicked): its text
 * and its id, published on TranscriptionViewModel.events.
 */
public final class TitleAndDuration {
    public final String text;
    public final long segmentId;

    public TitleAndDuration(String text, long segmentId) {
        this.text = text;
        this.segmentId = segmentId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TitleAndDuration)) {
            return false;
        }
        TitleAndDuration that = (TitleAndDuration) other;
        return segmentId == that.segmentId && java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return (text == null ? 0 : text.hashCode()) * 31 + Long.hashCode(segmentId);
    }
}
