/*
 * Immutable transcript segment holding start and end times, text and a segment id, with value
 * equality, hashing and a readable string form. start and end are compared, hashed and printed
 * through Duration2 helpers rather than as plain numbers. equals and hashCode cover the same four
 * fields.
 */
package unnamed;

public final class TranscriptSegment {
    public final long start;
    public final long end;
    public final String text;
    public final long segmentId;

    public TranscriptSegment(long start, long end, long segmentId, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.segmentId = segmentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptSegment)) {
            return false;
        }
        TranscriptSegment segment = (TranscriptSegment) other;
        // Two segments are equal only when all four fields match: times via Duration2.g, text via
        // ObjectUtils.i and id via plain ==. Objects of any other type never match.
        return Duration2.g(this.start, segment.start)
                && Duration2.g(this.end, segment.end)
                && ObjectUtils.i(this.text, segment.text)
                && this.segmentId == segment.segmentId;
    }

    @Override
    public final int hashCode() {
        long value = this.start;
        kotlin.time.Duration.Companion companion = Duration2.b;
        // Takes the start hash times 31, folds in end and then text through the helpers with
        // factor 31, and adds the segmentId hash last.
        return Long.hashCode(this.segmentId) + StringHelpers.c(StringBuilders.e(Long.hashCode(value) * 31, 31, this.end), this.text, 31);
    }

    @Override
    public final String toString() {
        // Times appear in whatever form Duration2.w gives, as in TranscriptSegment(start=...,
        // end=..., text=hi, segmentId=7).
        String start = Duration2.w(this.start);
        String end = Duration2.w(this.end);
        String text = this.text;
        long segmentId = this.segmentId;
        StringBuilder sb = new StringBuilder("TranscriptSegment(start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", text=");
        sb.append(text);
        sb.append(", segmentId=");
        sb.append(segmentId);
        sb.append(")");
        return sb.toString();
    }
}
