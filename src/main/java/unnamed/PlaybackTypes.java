package unnamed;

/**
 * Names the playback statistics copies (PlaybackStatsTracker, TaskRunner) use with their own
 * meaning; they import these (a single-type import wins over the package's class of the same
 * name, which means other things elsewhere).
 */
public final class PlaybackTypes {
    private PlaybackTypes() {
    }

    /**
     * Which media period an event belongs to (media3's MediaPeriodId): the period's uid (key) and,
     * for an ad, its ad group (-1 for content).
     */
    public static final class ResultHolder {
        public final Object key;
        public final int adGroupIndex;

        public ResultHolder(Object key, int adGroupIndex) {
            this.key = key;
            this.adGroupIndex = adGroupIndex;
        }

        /** Whether the period is an ad's (media3's isAd). */
        public boolean isSecondary() {
            return adGroupIndex != -1;
        }
    }
}
