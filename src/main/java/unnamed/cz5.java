package unnamed;

/**
 * A merged static holder; its member called from a built file: n, the toString helper of a value
 * class (a packed Color's text, then the next part of the text).
 */
public final class cz5 {
    private cz5() {
    }

    public static void n(long color, String next, StringBuilder sb) {
        sb.append(d31.i(color));
        sb.append(next);
    }
}
