package unnamed;

/**
 * The idle value of a folder-choosing view model's action state: no action is running or waiting
 * (ActionCoroutine2 kind 3 returns the state to it after a failure was shown).
 */
public final class ActionDone implements MoveCopyFolderState {
    public static final ActionDone INSTANCE = new ActionDone();

    private ActionDone() {
    }

    @Override
    public String toString() {
        return "ActionDone";
    }
}
