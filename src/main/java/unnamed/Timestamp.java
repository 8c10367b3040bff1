package unnamed;

/** An outlined step of a data class's hashCode for a boolean field (RowSnapshot): adds the boolean's hash and multiplies. */
public final class Timestamp {
    private Timestamp() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
