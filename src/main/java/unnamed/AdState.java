package unnamed;

import androidx.media3.common.util.Util;

/**
 * The ads of a period (the app's copy of media3's AdPlaybackState): its ad groups, where content
 * resumes and how long the content lasts.
 */
public final class AdState {
    public static final String KEY_GROUPS = Util.intToStringMaxRadix(1);
    public static final String KEY_CONTENT_POSITION = Util.intToStringMaxRadix(2);
    public static final String KEY_CONTENT_DURATION = Util.intToStringMaxRadix(3);
    public static final String KEY_REMOVED_COUNT = Util.intToStringMaxRadix(4);

    /** No ads: no group, content from 0, duration unknown. */
    public static final AdState NONE = new AdState(new AdGroup[0], 0L, -9223372036854775807L, 0);

    public final AdGroup[] groups;
    public final int groupCount;
    public final long contentPositionUs;
    public final long contentDurationUs;
    public final int removedGroupCount;

    public AdState(AdGroup[] groups, long contentPositionUs, long contentDurationUs, int removedGroupCount) {
        this.groups = groups;
        this.groupCount = groups.length + removedGroupCount;
        this.contentPositionUs = contentPositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedGroupCount = removedGroupCount;
    }
}
