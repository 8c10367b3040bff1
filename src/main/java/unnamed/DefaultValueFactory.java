/*
 * Supplies default values on demand, with index choosing the value invoke returns. Cases 0, 1, 5,
 * 8 and the default build a new object on each call. Cases 3 and 4 read a static value or the
 * clock. Cases 2, 6 and 7 return the fixed null, false and true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class DefaultValueFactory implements Function0 {
    public final int index;

    public DefaultValueFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new Shapes();
            case 1:
                return new FloatMath(0);
            case 2: {
                SlotValue value = DefaultSlot.value;
                return null;
            }
            case 3:
                return EmptyBounds.value;
            case 4:
                return ClockSource.now();
            case 5:
                return new FloatRange(DefaultRange.min, DefaultRange.max);
            case 6: {
                SessionValue value = SessionDefaults.value;
                return Boolean.FALSE;
            }
            case 7:
                return Boolean.TRUE;
            case 8:
                return new MutableStateHolder();
            default: {
                // Any index not matched above, negatives included, yields a new Pair holding
                // negative infinity twice.
                Float valueOf = Float.NEGATIVE_INFINITY;
                return new Pair(valueOf, valueOf);
            }
        }
    }
}
