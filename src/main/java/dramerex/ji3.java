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
}
