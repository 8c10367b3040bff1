package unnamed.recorderscreen;

import unnamed.IdleStatus;

/**
 * The idle recorder screen's status before anything is known: nothing shown besides the controls
 * (the start value of RecorderViewModel2.errorMessage's IdleState).
 */
public final class IdleStateDefaults implements IdleStatus {
    public static final IdleStateDefaults DEFAULT = new IdleStateDefaults();

    private IdleStateDefaults() {
    }
}
