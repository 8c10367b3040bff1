package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Collects chunks as they are read; those at or after {@link #threshold} (C.TIME_UNSET: all) are
 * also handed on to the listener at once.
 */
public final class ChunkCollector {
    public final List<ChunkEntry> entries = new ArrayList<>();
    public final long threshold;
    private final Function1 listener;

    public ChunkCollector(long threshold, Function1 listener) {
        this.threshold = threshold;
        this.listener = listener;
    }

    public void emit(ChunkEntry entry) {
        listener.invoke(entry);
    }
}
