package unnamed;

/**
 * A merged static holder; its member called from a built file: n, the toString helper of a value
 * class (a packed Color's text, then the next part of the text).
 */
public final class cz5 {
    private cz5() {
    }

    /** The failure of a when over a sealed type that met another subtype (es6.d). */
    public static RuntimeException i(int key, qm3 composer, boolean endNode) {
        return es6.d(key, composer, endNode);
    }

    public static void n(long color, String next, StringBuilder sb) {
        sb.append(d31.i(color));
        sb.append(next);
    }
}
