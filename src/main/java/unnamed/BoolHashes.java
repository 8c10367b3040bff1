package unnamed;

/** R8's outline of a data class's hashCode step for a Boolean field, under the name ArcTo calls it by. */
public final class BoolHashes {
    private BoolHashes() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int combine(int hash, int multiplier, boolean value) {
        return BooleanCombiner.combine(hash, multiplier, value);
    }
}
