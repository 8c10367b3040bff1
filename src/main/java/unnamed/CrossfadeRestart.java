package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes SaveToVideoComposables.CrossfadeOption with the captured arguments (its restart block). */
public final class CrossfadeRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final BitmapInfo bitmapInfo;

    public CrossfadeRestart(int changed, int kind, BitmapInfo bitmapInfo) {
        this.changed = changed;
        this.kind = kind;
        this.bitmapInfo = bitmapInfo;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SaveToVideoComposables.CrossfadeOption(bitmapInfo, (Composer) composer, Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
