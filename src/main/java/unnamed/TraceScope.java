package unnamed;

import android.os.Trace;

/** Platform tracing sections (android.os.Trace), as the HTTP stack names them. */
public final class TraceScope {
    private TraceScope() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }
}
