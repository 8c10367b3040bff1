package unnamed;

/**
 * Outlined step of a generated hashCode: adds a long field's hash to the running value, then
 * multiplies by the next factor.
 */
public final class kb9 {
    private kb9() {
    }

    public static int e(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
