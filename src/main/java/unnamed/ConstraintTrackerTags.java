/*
 * Holds the shared log tag for constraint tracking, built with LogTags.prefixed.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG = LogTags.prefixed("ConstraintTracker");
}
