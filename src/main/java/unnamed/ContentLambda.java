package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ScreenScaffold with the captured host, callbacks and flags.
 */
public final class ContentLambda implements Function2 {
    public final ScaffoldHost host;
    public final NoArgFunction onPrimary;
    public final OneArgFunction onSecondary;
    public final OneArgFunction onTertiary;
    public final NoArgFunction onQuaternary;
    public final NoArgFunction onQuinary;
    public final NoArgFunction onSenary;
    public final NoArgFunction onSeptenary;
    public final NoArgFunction onOctonary;
    public final NoArgFunction onNonary;
    public final NoArgFunction onNone;
    public final int flagsA;
    public final int flagsB;

    public ContentLambda(ScaffoldHost host, NoArgFunction onPrimary, OneArgFunction onSecondary, OneArgFunction onTertiary, NoArgFunction onQuaternary, NoArgFunction onQuinary, NoArgFunction onSenary, NoArgFunction onSeptenary, NoArgFunction onOctonary, NoArgFunction onNonary, NoArgFunction onNone, int flagsA, int flagsB) {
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
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // flagsA gets bit 1 forced on before spreading, while flagsB is spread as it is.
        int updatedChangedA = ItemsHost.spreadBits(flagsA | 1);
        int updatedChangedB = ItemsHost.spreadBits(flagsB);
        SharedUiUtils.ScreenScaffold(host, onPrimary, onSecondary, onTertiary, onQuaternary, onQuinary, onSenary, onSeptenary, onOctonary, onNonary, onNone, composer, updatedChangedA, updatedChangedB);
        return UnitResult.INSTANCE;
    }
}
