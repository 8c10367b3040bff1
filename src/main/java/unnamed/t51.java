package unnamed;

/**
 * A settable result (SessionRunnable kind 25): T(value) completes it, R() whether it is done,
 * y(cause) cancels it, f0(error) fails it.
 */
public abstract class t51 {
    public abstract boolean T(Object value);

    public abstract boolean R();

    public abstract boolean y(Throwable cause);

    public abstract boolean f0(Throwable error);
}
