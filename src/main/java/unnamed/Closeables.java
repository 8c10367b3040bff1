package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's Closeable.use ending (kotlin.io.CloseableKt.closeFinally) under a merged holder's name. */
public final class Closeables {
    private Closeables() {
    }

    /**
     * Closes [closeable] (null does nothing); with a [cause], a failure to close is added to it as
     * suppressed instead of replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
