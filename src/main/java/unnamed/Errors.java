package unnamed;

/** Compose's InlineClassHelper throws under the name BoundaryAdapter and TaskDispatcher give them. */
public final class Errors {
    private Errors() {
    }

    /** throwIllegalArgumentException(message) */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The exception a failed state check throws (the caller throws it). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
