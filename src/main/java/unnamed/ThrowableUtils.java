package unnamed;

import kotlin.ExceptionsKt;

/** Kotlin's Throwable.addSuppressed (kotlin.ExceptionsKt) under the name the files use. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        ExceptionsKt.addSuppressed(primary, suppressed);
    }
}
