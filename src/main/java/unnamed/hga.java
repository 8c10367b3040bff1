package unnamed;

import java.util.List;

import kotlin.ExceptionsKt;

/** The merged holder hga: kotlin.ExceptionsKt members, each handing on to the stdlib one. */
public final class hga {

    private hga() {
    }

    /** addSuppressed(Throwable, Throwable) */
    public static void i(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }

    /** suppressedExceptions of a Throwable */
    public static List<Throwable> r(Throwable throwable) {
        return ExceptionsKt.getSuppressedExceptions(throwable);
    }
}
