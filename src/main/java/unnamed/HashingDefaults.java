package unnamed;

/** A holder whose field ZeroHash reads only to have it initialized first; it holds nothing else. */
public final class HashingDefaults {
    public static final int value = 0;

    private HashingDefaults() {
    }
}
