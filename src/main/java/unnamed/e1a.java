package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

/** WorkManager's WorkSpec under the letters TaskRunnable3 reads: b = its state (a() = isFinished). */
public final class e1a {
    public final WorkSpec spec;
    public final State b;

    public e1a(WorkSpec spec) {
        this.spec = spec;
        this.b = new State(spec.state);
    }

    public static final class State {
        public final WorkInfo.State state;

        public State(WorkInfo.State state) {
            this.state = state;
        }

        public boolean a() {
            return state.isFinished();
        }
    }
}
