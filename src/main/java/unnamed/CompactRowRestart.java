package unnamed;

import unnamed.list.RecordingEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RecorderUtilsKt.CompactRecordingRow: it recomposes it with the arguments of
 * the first call.
 */
@SuppressWarnings({"rawtypes"})
public final class CompactRowRestart implements Function2 {
    public final RecordingEntry entry;
    public final ListVariant variant;
    public final String date;
    public final String size;
    public final String duration;
    public final String durationDescription;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onAction;
    public final Function1 onOptionsAction;
    public final int changed;

    public CompactRowRestart(RecordingEntry entry, ListVariant variant, String date, String size, String duration, String durationDescription, Function0 onClick, Function0 onLongClick, Function1 onAction, Function1 onOptionsAction, int changed) {
        this.entry = entry;
        this.variant = variant;
        this.date = date;
        this.size = size;
        this.duration = duration;
        this.durationDescription = durationDescription;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.onOptionsAction = onOptionsAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtilsKt.CompactRecordingRow(entry, variant, date, size, duration, durationDescription, onClick, onLongClick, onAction, onOptionsAction, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
