package unnamed;

/**
 * A merged holder of singletons. w is the standard library's UNINITIALIZED_VALUE: the marker that
 * the lazies (cj8) keep in their value slot until the initializer has run. The library's object is
 * internal to it, so the marker is this holder's own instance.
 */
public final class yz5 {
    public static final yz5 w = new yz5();

    /** The shared default instance that Defaults3 hands out as its defaultValue. */
    public static final yz5 f = new yz5();

    /** TextFieldLineLimits.SingleLine: the text field of ViewUtils.ShowAlertMessage keeps to one line. */
    public static final yz5 u = new yz5();

    private yz5() {
    }
}
