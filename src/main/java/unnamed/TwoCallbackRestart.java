package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes SaveToVideoComposables.TwoOptionRow with the captured arguments (its restart block). */
public final class TwoCallbackRestart implements Function2 {
    private final Function0 onImageSelectionButtonTapped;
    private final Function0 onDisplayAsTextTapped;
    private final int changed;
    private final int kind;

    public TwoCallbackRestart(Function0 onImageSelectionButtonTapped, Function0 onDisplayAsTextTapped, int changed, int kind) {
        this.onImageSelectionButtonTapped = onImageSelectionButtonTapped;
        this.onDisplayAsTextTapped = onDisplayAsTextTapped;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SaveToVideoComposables.TwoOptionRow(onImageSelectionButtonTapped, onDisplayAsTextTapped, (Composer) composer, Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
