package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes FileUtils.finishingRow with the captured arguments (its restart scope's block). */
public final class FinishingRowRestart implements Function2 {
    private final RecordingSummary summary;
    private final boolean enabled;
    private final int changed;
    private final int kind;

    public FinishingRowRestart(RecordingSummary summary, boolean enabled, int changed, int kind) {
        this.summary = summary;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileUtils.finishingRow(summary, enabled, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
