package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes FileUtils.doneOverflowMenu with the captured arguments (its restart scope's block). */
public final class DoneMenuRestart implements Function2 {
    private final RecordingSummary summary;
    private final Function1 onMenuExpandedChange;
    private final Function0 onFirstItem;
    private final Function0 onSecondItem;
    private final Function0 onThirdItem;
    private final Function0 onFourthItem;
    private final Function0 onFifthItem;
    private final Function0 onSixthItem;
    private final Function0 onSeventhItem;
    private final int changed;
    private final int kind;

    public DoneMenuRestart(RecordingSummary summary, Function1 onMenuExpandedChange, Function0 onFirstItem, Function0 onSecondItem, Function0 onThirdItem, Function0 onFourthItem, Function0 onFifthItem, Function0 onSixthItem, Function0 onSeventhItem, int changed, int kind) {
        this.summary = summary;
        this.onMenuExpandedChange = onMenuExpandedChange;
        this.onFirstItem = onFirstItem;
        this.onSecondItem = onSecondItem;
        this.onThirdItem = onThirdItem;
        this.onFourthItem = onFourthItem;
        this.onFifthItem = onFifthItem;
        this.onSixthItem = onSixthItem;
        this.onSeventhItem = onSeventhItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileUtils.doneOverflowMenu(summary, onMenuExpandedChange, onFirstItem, onSecondItem, onThirdItem, onFourthItem, onFifthItem, onSixthItem, onSeventhItem, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
