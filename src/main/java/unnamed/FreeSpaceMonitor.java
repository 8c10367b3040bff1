package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Checks the free space of the recordings folder every few seconds while its listener records, and
 * tells it when less than 1 MB is left. Posting the runnable starts the checks; stop() ends them.
 */
public final class FreeSpaceMonitor {
    public interface Listener {
        boolean isRecording();

        void onNotEnoughFreeSpace(long left);
    }

    private static final long MIN_FREE_BYTES = 1048576L;
    private static final long INTERVAL_MILLIS = 5000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable runnable;

    public FreeSpaceMonitor(final File directory, final Listener listener) {
        runnable = new Runnable() {
            @Override
            public void run() {
                // A second post while checks run replaces the pending one.
                handler.removeCallbacks(this);
                if (!listener.isRecording()) {
                    return;
                }
                final long left = StorageUtils.getFreeSpace(directory);
                if (left < MIN_FREE_BYTES) {
                    listener.onNotEnoughFreeSpace(left);
                } else {
                    handler.postDelayed(this, INTERVAL_MILLIS);
                }
            }
        };
    }

    public void stop() {
        handler.removeCallbacks(runnable);
    }
}
