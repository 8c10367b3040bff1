package unnamed.textinput;

import android.view.KeyEvent;

/** Compose's key event (a value class) boxed: the platform KeyEvent it wraps, as the legacy text field's key input reads it. */
public final class KeyEventHolder {
    public final KeyEvent keyEvent;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
