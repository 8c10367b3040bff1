package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of FileUtils.doneTopBar's app bar: the close button, the recording's title and the
 * overflow menu (FileUtils.doneTopBarContent). Called with or without the row scope; the bar's row
 * calls it with the scope, so it reports that arity, which the runtime checks before the call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DoneTopBarContent implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final RecordingSummary summary;
    public final boolean enabled;
    public final Function1 onMenuExpandedChange;
    public final Function0 onClose;
    public final Function0 onFirstItem;
    public final Function0 onSecondItem;
    public final Function0 onThirdItem;
    public final Function0 onFourthItem;
    public final Function0 onFifthItem;
    public final Function0 onSixthItem;
    public final Function0 onSeventhItem;
    public final int kind;

    public DoneTopBarContent(RecordingSummary summary, boolean enabled, Function1 onMenuExpandedChange, Function0 onClose,
            Function0 onFirstItem, Function0 onSecondItem, Function0 onThirdItem, Function0 onFourthItem, Function0 onFifthItem,
            Function0 onSixthItem, Function0 onSeventhItem, int kind) {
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
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer view = Composer.wrap(composer);
        // Skipped when the caller reports nothing changed and the composer can skip.
        if (!view.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            view.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FileUtils.doneTopBarContent(summary, enabled, onMenuExpandedChange, onClose, onFirstItem, onSecondItem, onThirdItem,
                onFourthItem, onFifthItem, onSixthItem, onSeventhItem, view, 0);
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Within the row scope the body always runs (bit 0 set).
        return invoke(composer, 1);
    }
}
