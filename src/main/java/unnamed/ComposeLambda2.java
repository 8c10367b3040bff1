/*
 * Restart callback that takes a composer and an Integer, then calls CacheAwait.placeholder with
 * the stored enabled flag and with changedFlags, bit 1 set, passed through ItemsHost.spreadBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda2 implements Function2 {
    public final boolean enabled;
    public final int changedFlags;

    public ComposeLambda2(int i, boolean z) {
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object a2, Object other) {
        qm3 composer = (qm3) a2;
        ((Integer) other).getClass();
        CacheAwait.placeholder(ItemsHost.spreadBits(changedFlags | 1), composer, enabled);
        return Unit.INSTANCE;
    }
}
