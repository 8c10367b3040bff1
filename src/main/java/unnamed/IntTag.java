package unnamed;

/**
 * A tag carrying an int; AppUtils2 keeps the tags 0 to 8 as constants (intTag0 ... intTag8).
 */
public final class IntTag {
    public final int value;

    public IntTag(int value) {
        this.value = value;
    }
}
