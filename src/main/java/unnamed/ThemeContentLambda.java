/*
 * Stores every argument for one BitrateTable.render call and replays them when invoked with a
 * composer, passing repeatMode unchanged and returning Unit. Only the flags argument is computed
 * at call time; all other values come straight from the fields set in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemeContentLambda implements Function2 {
    public final Modifier2 context;

    public final ContentLayout layout;

    public final double startOffset;

    public final double endOffset;

    public final long duration;

    public final EasingCurve easing;

    public final float width;

    public final float height;

    public final int repeatCount;

    public final int repeatMode;

    public ThemeContentLambda(Modifier2 context, ContentLayout layout, double startOffset, double endOffset, long duration, EasingCurve easing, float width, float height, int repeatCount, int repeatMode) {
        this.context = context;
        this.layout = layout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.duration = duration;
        this.easing = easing;
        this.width = width;
        this.height = height;
        this.repeatCount = repeatCount;
        this.repeatMode = repeatMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in 1 forces the lowest bit on before ItemsHost.spreadBits, so a repeatCount of 4
        // gives 5, while 1 or 5 stay the same.
        int flags = 1 | this.repeatCount;
        int spreadFlags = ItemsHost.spreadBits(flags);
        BitrateTable.render(this.context, this.layout, this.startOffset, this.endOffset, this.duration, this.easing, this.width, this.height, composer, spreadFlags, this.repeatMode);
        return Unit.INSTANCE;
    }
}
