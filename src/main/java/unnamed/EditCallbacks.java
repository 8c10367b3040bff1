package unnamed;

/** What the edit callbacks share. */
final class EditCallbacks {
    private EditCallbacks() {
    }

    /** Rethrows any throwable without declaring checked exceptions (RequestBuilder reports it). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
