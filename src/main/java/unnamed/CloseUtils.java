package unnamed;

import java.io.Closeable;

/** The merged holder of kotlin.io's closeFinally (the close step of Closeable.use). */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
