package unnamed;

import android.os.Trace;

/** Trace sections (android.os.Trace) under the name the compiled network code uses. */
public final class TraceHelper {
    private TraceHelper() {
    }

    /** Starts a trace section; section names over 127 characters are cut, as Trace requires. */
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
