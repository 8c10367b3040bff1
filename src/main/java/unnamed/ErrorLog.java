package unnamed;

/** Records a handled failure in the app's log (the crash reporter's non-fatal log goes there too). */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void record(Throwable error) {
        Logger2.logThrowable(error);
    }
}
