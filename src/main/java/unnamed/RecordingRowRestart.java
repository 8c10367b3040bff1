package unnamed;

import unnamed.list.RecordingEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of RecorderUtilsKt.RecordingRow: it recomposes it with the arguments of the
 * first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecordingRowRestart implements Function2 {
    public final RecordingEntry entry;
    public final ListVariant variant;
    public final boolean selectionActive;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onAction;
    public final Function1 onOptionsAction;
    public final int changed;

    public RecordingRowRestart(RecordingEntry entry, ListVariant variant, boolean selectionActive, Function0 onClick, Function0 onLongClick, Function1 onAction, Function1 onOptionsAction, int changed) {
        this.entry = entry;
        this.variant = variant;
        this.selectionActive = selectionActive;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.onOptionsAction = onOptionsAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtilsKt.RecordingRow(entry, variant, selectionActive, onClick, onLongClick, onAction, onOptionsAction, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
