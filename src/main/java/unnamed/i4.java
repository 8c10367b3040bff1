package unnamed;

/**
 * A merged holder; {@link #a} is the opening of Cronet's ScopedSysTraceEvent: a systrace section
 * under the given name (android.os.Trace.beginSection), which the caller ends with
 * Trace.endSection.
 */
public final class i4 {
    private i4() {
    }

    public static void a(String name) {
        android.os.Trace.beginSection(name);
    }
}
