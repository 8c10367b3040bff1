package unnamed;

/** Writes an exception's cause chain into a message shown to the user. */
public final class ThrowableText {
    private ThrowableText() {
    }

    /** Appends "Caused by: …" for the cause and each of its own causes, one per paragraph. */
    public static void appendCause(StringBuilder summary, Throwable cause) {
        Throwable current = cause;
        int depth = 0;
        // The depth bound stops at a cause chain that loops back on itself.
        while (current != null && depth < 16) {
            summary.append("\n\nCaused by: ").append(current);
            Throwable next = current.getCause();
            current = next == current ? null : next;
            depth++;
        }
    }
}
