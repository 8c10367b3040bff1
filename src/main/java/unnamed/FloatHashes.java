package unnamed;

/** R8's outline of a data class's hashCode step for a Float field, under the name ArcTo calls it by. */
public final class FloatHashes {
    private FloatHashes() {
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int combine(float value, int hash, int multiplier) {
        return StringBuilders.combineFloat(value, hash, multiplier);
    }
}
