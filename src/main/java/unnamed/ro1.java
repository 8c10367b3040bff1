package unnamed;

import androidx.media3.common.text.CueGroup;

/** media3's CueGroup constants under the compiled name: d = no cues at time zero. */
public final class ro1 {
    public static final CueGroup d = CueGroup.EMPTY_TIME_ZERO;

    private ro1() {
    }
}
