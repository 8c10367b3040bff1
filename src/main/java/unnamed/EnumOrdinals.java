package unnamed;

/** The 1-based ordinals of an enum's constants, as the compiled code loops over them. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** 1, 2, ... count. */
    public static int[] range(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i + 1;
        }
        return ordinals;
    }
}
