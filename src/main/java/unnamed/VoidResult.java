package unnamed;

/**
 * The no-result value that the Java-side callbacks return when they have nothing to hand back
 * (Kotlin's Unit for code that names it as a type of its own).
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
