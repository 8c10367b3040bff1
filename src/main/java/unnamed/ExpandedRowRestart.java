package unnamed;

import unnamed.list.RecordingEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of RecorderUtilsKt.ExpandedRecordingRow: it recomposes it with the arguments of
 * the first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExpandedRowRestart implements Function2 {
    public final RecordingEntry entry;
    public final ListVariant variant;
    public final String date;
    public final String size;
    public final String duration;
    public final String durationDescription;
    public final boolean selectionActive;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onAction;
    public final Function1 onOptionsAction;
    public final int changed;
    public final int second;

    public ExpandedRowRestart(RecordingEntry entry, ListVariant variant, String date, String size, String duration, String durationDescription, boolean selectionActive, Function0 onClick, Function0 onLongClick, Function1 onAction, Function1 onOptionsAction, int changed, int second) {
        this.entry = entry;
        this.variant = variant;
        this.date = date;
        this.size = size;
        this.duration = duration;
        this.durationDescription = durationDescription;
        this.selectionActive = selectionActive;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.onOptionsAction = onOptionsAction;
        this.changed = changed;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtilsKt.ExpandedRecordingRow(entry, variant, date, size, duration, durationDescription, selectionActive, onClick, onLongClick, onAction, onOptionsAction, Composer.wrap(composer), Logger2.spreadBits(changed | 1), Logger2.spreadBits(second));
        return Unit.INSTANCE;
    }
}
