/*
 * Invoked with a qm3 composer and an Integer whose value is ignored but must be non-null. It
 * passes the stored brush, stroke width and stroke color, together with the composer and
 * xn0.c0(1), to rs9.c and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StrokeDrawer implements Function2 {
    public final do5 brush;
    public final float strokeWidth;
    public final long strokeColor;

    public StrokeDrawer(do5 brush, float strokeWidth, long strokeColor, int i) {
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qm3 composer = (qm3) obj;
        ((Integer) obj2).getClass();
        int changed = xn0.c0(1);
        rs9.c(this.brush, this.strokeWidth, this.strokeColor, composer, changed);
        return Unit.INSTANCE;
    }
}
