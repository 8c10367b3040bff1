package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** The name p56 stands for androidx.work's OneTimeWorkRequest.Builder; b = build (as a {@link q56}). */
public final class p56 extends a1a {
    public p56(Class<? extends ListenableWorker> workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }

    public final q56 b() {
        return new q56(((OneTimeWorkRequest.Builder) real).build());
    }
}
