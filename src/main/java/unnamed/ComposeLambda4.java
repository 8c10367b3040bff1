/*
 * Compose callback with two behaviours, picked by constructor argument order: label first gives
 * kind 0, label last gives kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda4 implements Function2 {
    public final int kind;
    public final String label;
    public final boolean selected;
    public final int first;
    public final int second;

    public ComposeLambda4(String label, boolean selected, int first, int second) {
        this.kind = 0;
        this.label = label;
        this.selected = selected;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                qm3 composer = (qm3) obj;
                ((Integer) obj2).getClass();
                // Kind 0 uses the second argument only to fail on null, and forwards label,
                // selected and first to BarChartView.render together with second, its lowest bit
                // forced on and passed through ItemsHost.spreadBits.
                BarChartView.render(this.label, this.selected, this.first, composer, ItemsHost.spreadBits(this.second | 1));
                return Unit.INSTANCE;
            default:
                qm3 composer2 = (qm3) obj;
                int intValue = ((Integer) obj2).intValue();
                // Kind 1 draws only when composer2.Q accepts the low bits of intValue; for
                // example, 2 gives Q(0, false). The painter comes from first when selected and
                // from second otherwise; when Q returns false, composer2.T() runs instead.
                if (composer2.Q(intValue & 1, (intValue & 3) != 2)) {
                    f14.b(Geometry.loadPainter(this.selected ? this.first : this.second, composer2), this.label, null, 0L, composer2, 8, 12);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda4(boolean selected, int first, int second, String label) {
        this.kind = 1;
        this.selected = selected;
        this.first = first;
        this.second = second;
        this.label = label;
    }
}
