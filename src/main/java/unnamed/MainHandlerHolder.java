package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the main thread, made once. */
public final class MainHandlerHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandlerHolder() {
    }
}
