package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main thread's shared handler (HANDLER, handler) and executor (EXECUTOR): work posted to the main looper. */
public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public static final Handler handler = HANDLER;
    public static final MainExecutor EXECUTOR = new MainExecutor();

    private MainThread() {
    }
}
