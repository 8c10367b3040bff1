package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

/** WorkManager's WorkGenerationalId; a = work spec id, b = generation. */
public final class m0a {
    public final WorkGenerationalId id;
    public final String a;
    public final int b;

    public m0a(WorkGenerationalId id) {
        this.id = id;
        this.a = id.getWorkSpecId();
        this.b = id.getGeneration();
    }
}
