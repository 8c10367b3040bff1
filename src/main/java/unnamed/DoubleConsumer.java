/*
 * Unboxes each Double it receives and appends it to a WaveformCache, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoubleConsumer implements Function1 {
    public final int kind;
    public final WaveformCache target;

    public DoubleConsumer(WaveformCache target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Both kinds run the same append, so kind does not change the outcome. A null value throws
        // NullPointerException on unboxing.
        switch (kind) {
            case 0:
                double amplitude = ((Double) value).doubleValue();
                target.append(amplitude);
                break;
            default:
                amplitude = ((Double) value).doubleValue();
                target.append(amplitude);
                break;
        }
        return Unit.INSTANCE;
    }
}
