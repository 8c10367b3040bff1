package unnamed;

/** Outlined string joins (R8) as ApduCommand calls them. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatStringTriple(String first, String second, String third) {
        return first + second + third;
    }
}
