package dramerex;

import android.util.Log;

/**
 * The bundled SDK's trace of the current operation: {@link #a()} is the current trace,
 * {@link #e()} its span, {@link #a(Throwable)} records an error on it (to the log).
 */
public final class ji3 {
    private static final ji3 CURRENT = new ji3();

    private final Span span = new Span();

    public static ji3 a() {
        return CURRENT;
    }

    public Span e() {
        return span;
    }

    public void a(Throwable error) {
        Log.w("ji3", "Operation failed" + (span.m ? "" : " (span closed)"), error);
    }

    /** The span of a trace; {@link #m} is false once it no longer records. */
    public static final class Span {
        public boolean m = true;
    }

    /** The override tracer of the current process: {@link State#a} is null when none is set (always here). */
    private static final State STATE = new State();

    public static State b() {
        return STATE;
    }

    /** Starts a span under the override tracer (the contexts are kept by nothing here). */
    public static dramerex.th3 a(dramerex.wv0 name, java.util.List contexts, boolean root) {
        return new dramerex.th3(name);
    }

    /** Which tracer spans go to: {@link #a} the override tracer, or null for the caller's own. */
    public static final class State {
        public Object a;
    }

}
