/*
 * Captures the arguments of one scaffoldScreen call so that the composition runtime can run it
 * later as a two-argument function. The constructor stores a host, ten callbacks and two flag ints
 * unchanged. invoke takes the composer as its first argument, uses the second only for an Integer
 * cast, forwards everything to RectUtils.scaffoldScreen and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function2 {
    public final ScaffoldHost host;
    public final Function0 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final Function0 onQuaternary;
    public final Function0 onQuinary;
    public final Function0 onSenary;
    public final Function0 onSeptenary;
    public final Function0 onOctonary;
    public final Function0 onNonary;
    public final Function0 onNone;
    public final int flagsA;
    public final int flagsB;

    public ContentLambda(ScaffoldHost host, Function0 onPrimary, Function1 onSecondary, Function1 onTertiary, Function0 onQuaternary, Function0 onQuinary, Function0 onSenary, Function0 onSeptenary, Function0 onOctonary, Function0 onNonary, Function0 onNone, int flagsA, int flagsB) {
        this.host = host;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.onSenary = onSenary;
        this.onSeptenary = onSeptenary;
        this.onOctonary = onOctonary;
        this.onNonary = onNonary;
        this.onNone = onNone;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a UiComposer; it is wrapped through Composer.wrap before
        // being passed on.
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // The lowest bit of flagsA is forced on before spreading, while flagsB is spread
        // unchanged; for example, flagsA 0 is spread as 1.
        int updatedChangedA = ItemsHost.spreadBits(flagsA | 1);
        int updatedChangedB = ItemsHost.spreadBits(flagsB);
        RectUtils.scaffoldScreen(host, onPrimary, onSecondary, onTertiary, onQuaternary, onQuinary, onSenary, onSeptenary, onOctonary, onNonary, onNone, Composer.wrap(composer), updatedChangedA, updatedChangedB);
        return Unit.INSTANCE;
    }
}
