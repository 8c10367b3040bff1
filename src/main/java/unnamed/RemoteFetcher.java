package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The recent searches of the transcription search screen (TranscriptionViewModel2's
 * playbackController): the queries the user searched, newest first, at most {@link #MAX_RECENT}.
 * Opening a result remembers the query ({@link #fetch}), the screen removes one with
 * {@link #removeEntry}, and {@link #load} reads them back on the store's context. When the source
 * it is given is a SharedPreferences the list is kept there; otherwise it lives as long as this
 * object.
 */
public final class RemoteFetcher {
    public static final int MAX_RECENT = 10;
    private static final String KEY = "recent_transcription_searches";

    /** The store the recents are kept in (a SharedPreferences), as its other users name it. */
    public final Object client;
    public final int kind;
    /** The context the store is read and written on. */
    public final CoroutineContext context = Dispatchers.getIO();
    private final MutableStateFlow<List<String>> recents = StateFlowKt.MutableStateFlow(Collections.<String>emptyList());
    /** The recent queries, newest first. */
    public final StateFlow<List<String>> status = recents;

    public RemoteFetcher(Object source, int kind) {
        this.client = source;
        this.kind = kind;
    }

    /** Reads the kept queries (call on {@link #context}). */
    public void load() {
        if (client instanceof SharedPreferences) {
            String stored = ((SharedPreferences) client).getString(KEY, "");
            List<String> items = new ArrayList<>();
            for (String item : stored.split("\n")) {
                if (!item.isEmpty()) {
                    items.add(item);
                }
            }
            recents.setValue(Collections.unmodifiableList(items));
        }
    }

    /**
     * Remembers query as the newest recent search (a blank query is not kept). It finishes without
     * suspending, so the caller's continuation is not resumed and Unit is returned (the parameter is
     * typed Object so Kotlin callers pass their continuation as the compiled code does).
     */
    public Object fetch(String query, Object continuation) {
        String trimmed = query == null ? "" : query.trim();
        if (!trimmed.isEmpty()) {
            List<String> items = new ArrayList<>(recents.getValue());
            items.remove(trimmed);
            items.add(0, trimmed);
            while (items.size() > MAX_RECENT) {
                items.remove(items.size() - 1);
            }
            store(items);
        }
        return Unit.INSTANCE;
    }

    /** Forgets query. */
    public void removeEntry(String query) {
        List<String> items = new ArrayList<>(recents.getValue());
        if (items.remove(query)) {
            store(items);
        }
    }

    private void store(List<String> items) {
        recents.setValue(Collections.unmodifiableList(items));
        if (client instanceof SharedPreferences) {
            ((SharedPreferences) client).edit().putString(KEY, String.join("\n", items)).apply();
        }
    }
}
