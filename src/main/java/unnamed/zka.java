package unnamed;

import android.view.KeyEvent;

/**
 * R8-merged holder of Compose UI's key-event helpers as the compiled code calls them with the
 * platform KeyEvent (Compose's KeyEvent is a value class over it): y = the event's Key (the native
 * key code in the upper 32 bits, as Compose packs it), A = its KeyEventType (1 KeyUp, 2 KeyDown,
 * 0 Unknown).
 */
public final class zka {
    private zka() {
    }

    /** Compose's KeyEvent.key: Key(nativeKeyCode.toLong() shl 32). */
    public static long y(KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }

    /** Compose's KeyEvent.type: KeyUp for ACTION_UP, KeyDown for ACTION_DOWN, else Unknown. */
    public static int A(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
}
