package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of AppUtils.renderTimeBar: it recomposes it with the arguments of the first
 * call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class gh2 implements Function2 {
    public final TimeBarState uiState;
    public final long progress;
    public final Function0 seeking;
    public final Function0 seekTo;
    public final do5 mod;
    public final int changed;
    /** Whether this is the time bar sheet's content rather than renderTimeBar's restart block. */
    public final boolean sheetContent;

    public gh2(TimeBarState uiState, long progress, Function0 seeking, Function0 seekTo, do5 mod, int changed) {
        this(uiState, progress, seeking, seekTo, mod, changed, false);
    }

    private gh2(TimeBarState uiState, long progress, Function0 seeking, Function0 seekTo, do5 mod, int changed, boolean sheetContent) {
        this.sheetContent = sheetContent;
        this.uiState = uiState;
        this.progress = progress;
        this.seeking = seeking;
        this.seekTo = seekTo;
        this.mod = mod;
        this.changed = changed;
    }

    /**
     * The content of AppUtils' time bar sheet (its renderHeader's sheet, which no caller reaches):
     * the bar's state, progress and callbacks and the sheet's close request. Its body isn't known.
     */
    public gh2(TimeBarState uiState, long progress, Function0 seeking, Function0 seekTo, Function0 onCloseRequest) {
        this(uiState, progress, seeking, seekTo, null, 0, true);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (sheetContent) {
            throw new UnsupportedOperationException("not reached: gh2 time bar sheet content");
        }
        AppUtils.renderTimeBar(uiState, progress, seeking, seekTo, mod, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
