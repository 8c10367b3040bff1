/*
 * Captures the arguments of one call and, when invoked with a composer and an integer, calls d93.a
 * again with those same arguments, the composer and adjusted flags, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InvocationTask implements Function2 {
    public final Function0 context;
    public final Modifier2 settings;
    public final Shape clock;
    public final long startTime;
    public final long endTime;
    public final x83 policy;
    public final Dispatcher callback;
    public final int flags;
    public final int mode;

    public InvocationTask(Function0 context, Modifier2 settings,
                          Shape clock, long startTime, long endTime,
                          x83 policy, Dispatcher callback, int flags, int mode) {
        this.context = context;
        this.settings = settings;
        this.clock = clock;
        this.startTime = startTime;
        this.endTime = endTime;
        this.policy = policy;
        this.callback = callback;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        qm3 composer = (qm3) o;
        ((Integer) o2).getClass();
        // Sets bit 1 in the stored flags before passing them through updateChangedFlags; for
        // example, flags 6 becomes 7.
        int spreadFlags = ItemsHost.updateChangedFlags(flags | 1);
        d93.a(context, settings, this.clock, startTime, endTime,
                policy, callback, composer, spreadFlags, mode);
        return Unit.INSTANCE;
    }
}
