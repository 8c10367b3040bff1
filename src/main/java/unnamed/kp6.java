package unnamed;

import androidx.work.impl.model.WorkSpecKt;

/** Merged statics; p = WorkManager's WorkSpecKt.generationalId. */
public final class kp6 {
    private kp6() {
    }

    public static m0a p(e1a workSpec) {
        return new m0a(WorkSpecKt.generationalId(workSpec.spec));
    }
}
