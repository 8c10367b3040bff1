package unnamed;

/** Helpers of generated code (merged static holder). */
public final class CodeHelpers {
    private CodeHelpers() {}

    /** One step of a data class's hashCode: adds the boolean's hash to acc and multiplies by factor. */
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
