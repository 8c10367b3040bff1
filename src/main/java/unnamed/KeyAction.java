package unnamed;

import androidx.compose.foundation.text.KeyCommand;

/** Compose foundation's text key commands (KeyCommand) under the name CallbackLambda gives them. */
public final class KeyAction {
    private KeyAction() {
    }

    /** The copy command (Ctrl+C, the copy key). */
    public static final KeyCommand COPY = KeyCommand.COPY;
}
