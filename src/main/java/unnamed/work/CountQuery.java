package unnamed.work;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.IdGenerator;
import java.util.concurrent.Callable;
import unnamed.ValueHolder2;

/**
 * ValueHolder2.countItems's transaction body over WorkManager's database (its IdGenerator): kind 0
 * hands out the next JobScheduler id up to the given maximum. CountQuery in package unnamed is
 * another type.
 */
public final class CountQuery implements Callable {
    private final int maxId;
    private final int kind;
    private final ValueHolder2 holder;

    public CountQuery(int maxId, int kind, ValueHolder2 holder) {
        this.maxId = maxId;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object call() {
        return new IdGenerator((WorkDatabase) holder.value).nextJobSchedulerIdWithRange(0, maxId);
    }
}
