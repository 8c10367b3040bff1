package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes FileUtils.dismissableDoneCard with the captured arguments (its restart scope's block). */
public final class DoneCardRestart implements Function2 {
    private final UiModifier modifier;
    private final DoneCardState state;
    private final Function0 onDismissed;
    private final RecordingSummary summary;
    private final boolean enabled;
    private final float dismissOffset;
    private final Function0 onClose;
    private final Function0 onFirstItem;
    private final Function0 onSecondItem;
    private final Function0 onThirdItem;
    private final Function0 onFourthItem;
    private final Function0 onFifthItem;
    private final Function0 onSixthItem;
    private final Function0 onSeventhItem;
    private final int changed;

    public DoneCardRestart(UiModifier modifier, DoneCardState state, Function0 onDismissed, RecordingSummary summary, boolean enabled, float dismissOffset, Function0 onClose, Function0 onFirstItem, Function0 onSecondItem, Function0 onThirdItem, Function0 onFourthItem, Function0 onFifthItem, Function0 onSixthItem, Function0 onSeventhItem, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.onDismissed = onDismissed;
        this.summary = summary;
        this.enabled = enabled;
        this.dismissOffset = dismissOffset;
        this.onClose = onClose;
        this.onFirstItem = onFirstItem;
        this.onSecondItem = onSecondItem;
        this.onThirdItem = onThirdItem;
        this.onFourthItem = onFourthItem;
        this.onFifthItem = onFifthItem;
        this.onSixthItem = onSixthItem;
        this.onSeventhItem = onSeventhItem;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileUtils.dismissableDoneCard(modifier, state, onDismissed, summary, enabled, dismissOffset, onClose, onFirstItem, onSecondItem, onThirdItem, onFourthItem, onFifthItem, onSixthItem, onSeventhItem, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
