package unnamed;

/** The track seek bar's options; the callers take the defaults. */
public final class us9 {
    /** The options with the defaults of mask's fields: the defaults are all there is. */
    public static us9 a(us9 options, int mask) {
        return options;
    }
}
