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

    /**
     * The ad SDK's value type of the number the ad server sends, as RecorderUtils2.fromValue
     * finds it: an unknown number throws.
     */
    public static dramerex.q9 h(int value) throws Exception {
        final dramerex.q9 type = (dramerex.q9) dramerex.q9.c.get(value);
        if (type == null) {
            throw new Exception("Invalid for value enum " + dramerex.q9.class.getName() + ": " + value);
        }
        return type;
    }

}
