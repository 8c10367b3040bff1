package androidx.work.impl.utils;

import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;

/**
 * Joining class: hands out WorkForegroundUpdater's package-private processor and work spec DAO,
 * which unnamed.l0a (the copy of its setForegroundAsync body in TaskRunnable3) reads.
 */
public final class WorkForegroundUpdaterParts {
    private WorkForegroundUpdaterParts() {
    }

    public static ForegroundProcessor processor(WorkForegroundUpdater updater) {
        return updater.mForegroundProcessor;
    }

    public static WorkSpecDao workSpecDao(WorkForegroundUpdater updater) {
        return updater.mWorkSpecDao;
    }
}
