package unnamed;

import androidx.work.impl.WorkerWrapper;

/** WorkManager's WorkerWrapper as Processor's work maps hold it; a = its work spec. */
public final class f2a {
    public final WorkerWrapper wrapper;
    public final e1a a;

    public f2a(WorkerWrapper wrapper) {
        this.wrapper = wrapper;
        this.a = new e1a(wrapper.getWorkSpec());
    }
}
