package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the "recording done" card (FileUtils.dismissableDoneCard), written plainly:
 * while the recording is still being finished (not enabled) the finishing row
 * (FileUtils.finishingRow), then the card's top bar with Close and the overflow menu
 * (FileUtils.doneTopBar). The drag state is carried for the card's swipe; this plain content
 * draws the card in place and leaves dismissal to Close.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DoneCardContent implements Function3 {
    public final AnimatableValue offset;
    public final DoneCardState state;
    public final CoroutineScopeValue scope;
    public final boolean currentlyVisible;
    public final ScreenDensity density;
    public final float dismissOffset;
    public final MutableFloat dragAmount;
    public final float spacing;
    public final MutableValue dismissingState;
    public final RecordingSummary summary;
    public final boolean enabled;
    public final Function0 onClose;
    public final Function0 onFirstItem;
    public final Function0 onSecondItem;
    public final Function0 onThirdItem;
    public final Function0 onFourthItem;
    public final Function0 onFifthItem;
    public final Function0 onSixthItem;
    public final Function0 onSeventhItem;

    public DoneCardContent(AnimatableValue offset, DoneCardState state, CoroutineScopeValue scope, boolean currentlyVisible, ScreenDensity density,
            float dismissOffset, MutableFloat dragAmount, float spacing, MutableValue dismissingState, RecordingSummary summary, boolean enabled,
            Function0 onClose, Function0 onFirstItem, Function0 onSecondItem, Function0 onThirdItem, Function0 onFourthItem, Function0 onFifthItem,
            Function0 onSixthItem, Function0 onSeventhItem) {
        this.offset = offset;
        this.state = state;
        this.scope = scope;
        this.currentlyVisible = currentlyVisible;
        this.density = density;
        this.dismissOffset = dismissOffset;
        this.dragAmount = dragAmount;
        this.spacing = spacing;
        this.dismissingState = dismissingState;
        this.summary = summary;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onFirstItem = onFirstItem;
        this.onSecondItem = onSecondItem;
        this.onThirdItem = onThirdItem;
        this.onFourthItem = onFourthItem;
        this.onFifthItem = onFifthItem;
        this.onSixthItem = onSixthItem;
        this.onSeventhItem = onSeventhItem;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        // The menu's open state needs no outside handling here.
        Function1 onMenuExpandedChange = expanded -> Unit.INSTANCE;
        PlainComposables.column(null, composer, c -> {
            UiComposer view = Composer.wrap(c);
            if (!enabled) {
                FileUtils.finishingRow(summary, false, view, 0);
            }
            FileUtils.doneTopBar(summary, enabled, onMenuExpandedChange, onClose, onFirstItem, onSecondItem, onThirdItem, onFourthItem,
                    onFifthItem, onSixthItem, onSeventhItem, view, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
