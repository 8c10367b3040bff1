package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes FileUtils.doneTopBar with the captured arguments (its restart scope's block). */
public final class DoneScreenRestart implements Function2 {
    private final RecordingSummary summary;
    private final boolean enabled;
    private final Function1 onMenuExpandedChange;
    private final Function0 onClose;
    private final Function0 onFirstItem;
    private final Function0 onSecondItem;
    private final Function0 onThirdItem;
    private final Function0 onFourthItem;
    private final Function0 onFifthItem;
    private final Function0 onSixthItem;
    private final Function0 onSeventhItem;
    private final int changed;
    private final int changed1;

    public DoneScreenRestart(RecordingSummary summary, boolean enabled, Function1 onMenuExpandedChange, Function0 onClose, Function0 onFirstItem, Function0 onSecondItem, Function0 onThirdItem, Function0 onFourthItem, Function0 onFifthItem, Function0 onSixthItem, Function0 onSeventhItem, int changed, int changed1) {
        this.summary = summary;
        this.enabled = enabled;
        this.onMenuExpandedChange = onMenuExpandedChange;
        this.onClose = onClose;
        this.onFirstItem = onFirstItem;
        this.onSecondItem = onSecondItem;
        this.onThirdItem = onThirdItem;
        this.onFourthItem = onFourthItem;
        this.onFifthItem = onFifthItem;
        this.onSixthItem = onSixthItem;
        this.onSeventhItem = onSeventhItem;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileUtils.doneTopBar(summary, enabled, onMenuExpandedChange, onClose, onFirstItem, onSecondItem, onThirdItem, onFourthItem, onFifthItem, onSixthItem, onSeventhItem, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
