package unnamed.actionrunner;

/** The entry ActionRunner kind 22 dismisses (nothing creates kind 22). */
public interface TrackItem {
}
