package unnamed;

import androidx.media3.common.util.Util;

/**
 * One group of ads played at the same position (the app's copy of media3's AdPlaybackState.AdGroup),
 * with each ad's media item, state and duration.
 */
public final class AdGroup {
    public static final String KEY_TIME = Util.intToStringMaxRadix(0);
    public static final String KEY_COUNT = Util.intToStringMaxRadix(1);
    public static final String KEY_URIS = Util.intToStringMaxRadix(2);
    public static final String KEY_STATES = Util.intToStringMaxRadix(3);
    public static final String KEY_DURATIONS = Util.intToStringMaxRadix(4);
    public static final String KEY_RESUME_OFFSET = Util.intToStringMaxRadix(5);
    public static final String KEY_SERVER_SIDE = Util.intToStringMaxRadix(6);
    public static final String KEY_ORIGINAL_COUNT = Util.intToStringMaxRadix(7);
    public static final String KEY_ITEMS = Util.intToStringMaxRadix(8);
    public static final String KEY_IDS = Util.intToStringMaxRadix(9);
    public static final String KEY_PLACEHOLDER = Util.intToStringMaxRadix(10);
    public static final String KEY_MARKERS = Util.intToStringMaxRadix(11);

    public final long timeUs;
    public final int count;
    public final int originalCount;
    public final int[] states;
    /** The ads' media items; their class is the one BundleConverter reads them as. */
    public final Object[] mediaItems;
    public final long[] durationsUs;
    public final long contentResumeOffsetUs;
    public final boolean isServerSideInserted;
    public final String[] ids;
    public final AdMarker[] markers;
    public final boolean isPlaceholder;

    public AdGroup(long timeUs, int count, int originalCount, int[] states, Object[] mediaItems,
            long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted, String[] ids,
            AdMarker[] markers, boolean isPlaceholder) {
        this.timeUs = timeUs;
        this.count = count;
        this.originalCount = originalCount;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSideInserted = isServerSideInserted;
        this.ids = ids;
        this.markers = markers;
        this.isPlaceholder = isPlaceholder;
    }
}
