package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The section content of AppUtilsKt.progressPanel. Nothing in the app composes it, so no body is
 * known for it; invoking it fails.
 */
public final class ProgressPanelContent implements Function2 {
    public final float progress;
    public final Function1 onChange;
    public final boolean active;
    public final Function1 onChangeFinished;

    public ProgressPanelContent(float progress, Function1 onChange, boolean active, Function1 onChangeFinished) {
        this.progress = progress;
        this.onChange = onChange;
        this.active = active;
        this.onChangeFinished = onChangeFinished;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("ProgressPanelContent has no known body");
    }
}
