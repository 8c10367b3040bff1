package unnamed;

/**
 * An optional provider as SessionRunnable kind 3 provides it: the handler waiting for the
 * provider (a), the provider (b, the sentinel d until provided).
 */
public abstract class s76 {
    /** The value b holds until the provider is provided. */
    public static final qx6 d = () -> null;

    public c02 a;
    public Object b = d;
}
