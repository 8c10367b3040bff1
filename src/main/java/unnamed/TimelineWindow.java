package unnamed;

import androidx.media3.common.util.Util;

/**
 * One window of a timeline (the app's copy of media3's Timeline.Window): where it starts, how long
 * it lasts and which periods it spans. A timeline fills an instance through set().
 */
public class TimelineWindow {
    /** The uid of the window of a timeline with exactly one window. */
    public static final Object SINGLE_WINDOW_UID = new Object();
    /** The uid a window read back from a Bundle gets when the Bundle holds none. */
    public static final Object FALLBACK_UID = new Object();

    // Bundle keys, numbered as media3 numbers the fields of its Window.
    public static final String KEY_CONFIG = Util.intToStringMaxRadix(1);
    public static final String KEY_PRESENTATION_START_MS = Util.intToStringMaxRadix(2);
    public static final String KEY_WINDOW_START_MS = Util.intToStringMaxRadix(3);
    public static final String KEY_EPOCH_OFFSET_MS = Util.intToStringMaxRadix(4);
    public static final String KEY_SEEKABLE = Util.intToStringMaxRadix(5);
    public static final String KEY_DYNAMIC = Util.intToStringMaxRadix(6);
    public static final String KEY_LIVE_CONFIG = Util.intToStringMaxRadix(7);
    public static final String KEY_PLACEHOLDER = Util.intToStringMaxRadix(8);
    public static final String KEY_DEFAULT_POSITION_US = Util.intToStringMaxRadix(9);
    public static final String KEY_DURATION_US = Util.intToStringMaxRadix(10);
    public static final String KEY_FIRST_PERIOD_INDEX = Util.intToStringMaxRadix(11);
    public static final String KEY_LAST_PERIOD_INDEX = Util.intToStringMaxRadix(12);
    public static final String KEY_POSITION_IN_FIRST_PERIOD_US = Util.intToStringMaxRadix(13);
    public static final String KEY_UID = Util.intToStringMaxRadix(14);

    public Object uid = SINGLE_WINDOW_UID;
    /** The media item; its class depends on the timeline that fills the window. */
    public Object mediaItem;
    /** The media item when it is the app's media item (OutputConfig), else null; set with mediaItem. */
    public OutputConfig item;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    /** Null unless the window is live. */
    public Object liveConfiguration;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public final TimelineWindow set(Object uid, Object mediaItem, Object manifest, long presentationStartTimeMs,
            long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
            Object liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex,
            int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.item = mediaItem instanceof OutputConfig ? (OutputConfig) mediaItem : null;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        // set() starts a fresh window: the placeholder flag is assigned separately afterwards.
        this.isPlaceholder = false;
        return this;
    }

    /** A window is live when it carries a live configuration. */
    public final boolean isLive() {
        return liveConfiguration != null;
    }
}
