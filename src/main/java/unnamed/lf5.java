package unnamed;

import android.os.Bundle;

/**
 * A media session's implementation as SessionRunnable kinds 5 and 15-17 and xn0 reach it (media3's
 * MediaSessionImpl shape): released (l), its player (t) and listener (v), player info (s), the
 * available commands (C), session extras (D), its stub (h), token (j), and listener calls (f).
 */
public abstract class lf5 {
    /** The package of the system UI, whose legacy controller is the media notification's. */
    public static final String SYSTEM_UI_PACKAGE_NAME = "com.android.systemui";

    public boolean A;
    public Object e;
    public Object C;
    public fg5 h;
    public Bundle D;
    public fo6 t;
    public jf5 v;
    public nm6 s;
    public wx7 j;
    public Object w;

    /** Whether the session is released. */
    public abstract boolean l();

    public abstract boolean k(pe5 controller);

    /** Tells every connected controller (notifier.kind says what). */
    public abstract void f(d61 notifier);

    public abstract void h(Object value);

    public abstract void y();

    /** Runs task on the session's application thread (now when already there, else posted). */
    public abstract void t(Runnable task);

    /** Whether controller is the system UI's legacy controller. */
    public static boolean m(pe5 controller) {
        return controller != null && controller.getControllerVersion() == 0
                && SYSTEM_UI_PACKAGE_NAME.equals(controller.getPackageName());
    }
}
