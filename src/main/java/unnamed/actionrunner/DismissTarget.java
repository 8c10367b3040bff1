package unnamed.actionrunner;

/** What ActionRunner kind 8 dismisses in its scope (nothing creates kind 8). */
public interface DismissTarget {
}
