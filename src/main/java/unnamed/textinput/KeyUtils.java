package unnamed.textinput;

import android.view.KeyEvent;

/** Compose's KeyEvent.type for a platform key event: 2 key down, 1 key up, 0 unknown. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static int getAction(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
