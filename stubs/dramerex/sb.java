// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The SDK's small key-value store (its DataStore of ad settings), kept in memory here:
 * {@code a$1} drops the given keys.
 */
public final class sb {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public static Object a$1(sb store, Set keys, Object continuation) {
        if (store != null && keys != null) {
            synchronized (store.values) {
                store.values.keySet().removeAll(keys);
            }
        }
        return Unit.INSTANCE;
    }

    /** Keeps an ad request's parameters under its name. */
    public static Object a(sb store, String name, oa request) {
        synchronized (store.values) {
            store.values.put(name, request);
        }
        return Unit.INSTANCE;
    }
}
