package unnamed;

/** An outlined step of a data class's hashCode: adds the object's hash and multiplies (SelectionViewState). */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addHashCode(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
