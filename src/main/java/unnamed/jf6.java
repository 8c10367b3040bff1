package unnamed;

/** The track seek bar's default colours. */
public final class jf6 {
    /** Color.Unspecified's raw value. */
    private static final long UNSPECIFIED = 16L;

    private jf6() {
    }

    /** Unspecified colours; the callers replace every one. */
    public static js9 m(qm3 composer) {
        return new js9(UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED);
    }
}
