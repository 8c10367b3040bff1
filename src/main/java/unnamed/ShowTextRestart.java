package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SaveToVideoComposables.ShowTextOption with the captured arguments (its restart block). */
public final class ShowTextRestart implements Function2 {
    private final int changed;
    private final Function1 onDisplayAsTextChange;
    private final boolean displayAsText;

    public ShowTextRestart(int changed, Function1 onDisplayAsTextChange, boolean displayAsText) {
        this.changed = changed;
        this.onDisplayAsTextChange = onDisplayAsTextChange;
        this.displayAsText = displayAsText;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SaveToVideoComposables.ShowTextOption(displayAsText, onDisplayAsTextChange, (Composer) composer, Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
