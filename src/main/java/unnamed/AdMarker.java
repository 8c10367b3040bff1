package unnamed;

import androidx.media3.common.util.Util;

/** A labelled span inside an ad group: start and end position and its label. */
public final class AdMarker {
    public static final String KEY_START = Util.intToStringMaxRadix(0);
    public static final String KEY_END = Util.intToStringMaxRadix(1);
    public static final String KEY_LABEL = Util.intToStringMaxRadix(2);

    public final long start;
    public final long end;
    public final String label;

    public AdMarker(long start, long end, String label) {
        this.start = start;
        this.end = end;
        this.label = label;
    }
}
