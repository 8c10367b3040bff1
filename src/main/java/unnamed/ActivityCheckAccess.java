package unnamed;

/**
 * String helpers (R8 outlines).
 */
public final class ActivityCheckAccess {
    private ActivityCheckAccess() {
    }

    /** (44100, "Rate: ") gives "Rate: 44100". */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** The three strings joined: ("[", name, "](") gives "[name](". */
    public static String concatStringTriple(String first, String second, String third) {
        return first + second + third;
    }
}
