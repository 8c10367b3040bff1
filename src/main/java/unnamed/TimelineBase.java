package unnamed;

/**
 * A timeline of windows and periods (the app's copy of media3's Timeline, as the app's timeline
 * copies extend it; the single-period timeline StateValue and the playlist timeline).
 */
public abstract class TimelineBase {
    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract Object getUidOfPeriod(int periodIndex);

    /** The index of the period with this uid, or -1 (media3's getIndexOfPeriod). */
    public int getIndexOfPeriod(Object uid) {
        return getAdGroupIndexForPositionUs(uid);
    }

    /**
     * The index of the period with this uid, or -1: the same lookup under the name StateValue
     * gives it. Searches the periods' uids one by one.
     */
    public int getAdGroupIndexForPositionUs(Object uid) {
        int count = getPeriodCount();
        for (int i = 0; i < count; i++) {
            if (getUidOfPeriod(i).equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** getIndexOfPeriod as the playback statistics call it. */
    public final int indexOf(Object uid) {
        return getIndexOfPeriod(uid);
    }

    /** getPeriod as the playback statistics call it. */
    public final TimelinePeriod fillPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return getPeriod(periodIndex, period, setIds);
    }

    /** getWindow with no default-position projection. */
    public final TimelineWindow fillWindow(int windowIndex, TimelineWindow window) {
        return getWindow(windowIndex, window, 0L);
    }
}
