package unnamed;

/** A navigation request a screen hands on (LaunchUnlockEdit); callers read the implementing class's own fields. */
public interface NavigationAction {
}
