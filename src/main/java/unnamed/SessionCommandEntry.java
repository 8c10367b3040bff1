package unnamed;

import android.os.Bundle;

/**
 * A command of a media session (Media3's SessionCommand): a predefined command code, or code 0
 * (COMMAND_CODE_CUSTOM) with a custom action and its extras.
 */
public final class SessionCommandEntry {
    public static final int COMMAND_CODE_CUSTOM = 0;

    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    /** A custom command: its extras and action. */
    public SessionCommandEntry(Bundle extras, String action) {
        this.commandCode = COMMAND_CODE_CUSTOM;
        this.customAction = action;
        this.customExtras = extras;
    }
}
