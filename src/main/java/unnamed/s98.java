package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/**
 * One scope map of the merged SnapshotStateObserver copy ({@link t98}): {@link #a} the callback
 * run for each invalidated scope, {@link #b} the scope being recorded with its read token
 * {@link #d} and the reads recorded so far {@link #c}, {@link #f} the reads per scope,
 * {@link #g} the scopes invalidated by the last changes.
 */
public final class s98 {
    public final Function1 a;
    public Object b;
    public gt5 c;
    public int d;
    public final ScopeReads f = new ScopeReads();
    public wt5 g;

    public s98(Function1 onChanged) {
        this.a = onChanged;
    }

    /** recordRead: the value was read by scope at token. */
    public void b(Object value, int token, Object scope, gt5 recorded) {
        recorded.values.put(value, token);
    }

    /** The reads of each scope. */
    public static final class ScopeReads {
        private final HashMap<Object, gt5> reads = new HashMap<>();

        /** set(scope, reads) */
        public void m(Object scope, gt5 recorded) {
            reads.put(scope, recorded);
        }
    }
}
