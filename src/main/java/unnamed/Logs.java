package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's logger, as the merged holders reach it: get() hands on to Logger.get().
 */
public final class Logs {
    private Logs() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
