package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.WorkForegroundUpdaterParts;

/**
 * WorkManager's WorkForegroundUpdater (androidx.work.impl.utils) under the letters TaskRunnable3's
 * copy of setForegroundAsync reads: b = the foreground processor, c = the work spec DAO.
 */
public final class l0a {
    public final WorkForegroundUpdater updater;
    public final Object b;
    public final Specs c;

    public l0a(WorkForegroundUpdater updater) {
        this.updater = updater;
        this.b = WorkForegroundUpdaterParts.processor(updater);
        this.c = new Specs(WorkForegroundUpdaterParts.workSpecDao(updater));
    }

    /** The work spec DAO; d = getWorkSpec, null when no spec has that id. */
    public static final class Specs {
        public final WorkSpecDao dao;

        public Specs(WorkSpecDao dao) {
            this.dao = dao;
        }

        public e1a d(String id) {
            WorkSpec spec = dao.getWorkSpec(id);
            return spec == null ? null : new e1a(spec);
        }
    }
}
