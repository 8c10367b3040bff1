package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * The parts of WorkManager's Processor that TaskRunnable3's copy of startForeground touches
 * (Processor keeps them private): k = the lock, g = enqueued work, f = foreground work,
 * a = the foreground wake lock, b = the app context, l = the log tag.
 */
public final class yu6 {
    public static final String l = Logger.tagWithPrefix("Processor");
    public final Object k = new Object();
    public final Map<String, f2a> g = new HashMap<>();
    public final Map<String, f2a> f = new HashMap<>();
    public PowerManager.WakeLock a;
    public final Context b;

    public yu6(Context context) {
        this.b = context;
    }
}
