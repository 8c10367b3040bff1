package unnamed;

/**
 * Compose's platform locale delegate as the merged code names it: {@link #a} the delegate,
 * {@link #E()} the current locale list (Locale.current is its first locale).
 */
public final class pj6 {
    public static final pj6 a = new pj6();

    private pj6() {
    }

    /** The platform's current locale list. */
    public bx4 E() {
        return bx4.fromPlatform(android.os.LocaleList.getDefault());
    }
}
