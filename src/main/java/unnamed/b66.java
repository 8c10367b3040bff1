package unnamed;

import java.util.List;

/** Where playback is in a transcript. */
public final class b66 {
    private b66() {
    }

    /**
     * The index of the segment ({@link TranscriptSegment}) playing at position (a Duration's raw
     * value): the last one that starts at or before it; -1 before the first (or with none). Read
     * on each composition, so it follows the position.
     */
    public static int k0(List segments, long position, qm3 composer) {
        int current = -1;
        for (int i = 0; i < segments.size(); i++) {
            TranscriptSegment segment = (TranscriptSegment) segments.get(i);
            if (Duration2.compareTo(segment.start, position) > 0) {
                break;
            }
            current = i;
        }
        return current;
    }
}
