package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtilsKt.progressPanel: composes it again with the same arguments. */
public final class ProgressPanelRestart implements Function2 {
    public final float progress;
    public final boolean active;
    public final Function1 onChange;
    public final Function1 onChangeFinished;
    public final Function0 content;
    public final int changed;

    public ProgressPanelRestart(float progress, boolean active, Function1 onChange, Function1 onChangeFinished, Function0 content, int changed) {
        this.progress = progress;
        this.active = active;
        this.onChange = onChange;
        this.onChangeFinished = onChangeFinished;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtilsKt.progressPanel(this.progress, this.active, this.onChange, this.onChangeFinished, this.content, (UiComposer) composer, ItemsHost.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
