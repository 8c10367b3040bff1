package unnamed;

import androidx.work.ExistingWorkPolicy;

/** The name ap2 stands for androidx.work's ExistingWorkPolicy (its constants). */
public final class ap2 {
    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;
    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
    public static final ExistingWorkPolicy APPEND = ExistingWorkPolicy.APPEND;
    public static final ExistingWorkPolicy APPEND_OR_REPLACE = ExistingWorkPolicy.APPEND_OR_REPLACE;

    private ap2() {
    }
}
