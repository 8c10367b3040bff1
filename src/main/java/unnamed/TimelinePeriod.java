package unnamed;

import androidx.media3.common.util.Util;

/**
 * One period of a timeline (the app's copy of media3's Timeline.Period): its window, duration,
 * offset in the window and its ads. A timeline fills an instance through set().
 */
public class TimelinePeriod {
    // Bundle keys, numbered as media3 numbers the fields of its Period; the ids follow.
    public static final String KEY_WINDOW_INDEX = Util.intToStringMaxRadix(0);
    public static final String KEY_DURATION_US = Util.intToStringMaxRadix(1);
    public static final String KEY_POSITION_IN_WINDOW_US = Util.intToStringMaxRadix(2);
    public static final String KEY_PLACEHOLDER = Util.intToStringMaxRadix(3);
    public static final String KEY_AD_STATE = Util.intToStringMaxRadix(4);
    public static final String KEY_ID = Util.intToStringMaxRadix(5);
    public static final String KEY_UID = Util.intToStringMaxRadix(6);

    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdState adState = AdState.NONE;
    public boolean isPlaceholder;

    public final TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs,
            long positionInWindowUs, AdState adState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adState = adState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
