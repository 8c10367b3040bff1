package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of RecorderUtilsKt.RecordingList: it recomposes it with the arguments of the
 * first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecordingListRestart implements Function2 {
    public final UiModifier modifier;
    public final ListScrollState scrollState;
    public final ListPadding padding;
    public final ListVariant variant;
    public final List recordings;
    public final RecordingCallbacks callbacks;
    public final boolean selectionActive;
    public final int changed;

    public RecordingListRestart(UiModifier modifier, ListScrollState scrollState, ListPadding padding, ListVariant variant, List recordings, RecordingCallbacks callbacks, boolean selectionActive, int changed) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.padding = padding;
        this.variant = variant;
        this.recordings = recordings;
        this.callbacks = callbacks;
        this.selectionActive = selectionActive;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtilsKt.RecordingList(modifier, scrollState, padding, variant, recordings, callbacks, selectionActive, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
