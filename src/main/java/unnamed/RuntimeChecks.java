package unnamed;

/** Precondition failures of the snapshot observers (Kotlin's error/check): an IllegalStateException. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
