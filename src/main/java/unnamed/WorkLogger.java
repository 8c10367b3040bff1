package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger under the name the copied WorkManager code calls it by. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
