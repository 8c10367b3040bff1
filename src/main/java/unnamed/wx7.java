package unnamed;

/** A session token (media3's SessionToken shape; SessionRunnable kind 19): its implementation (a), f() = whether it is a legacy session's. */
public abstract class wx7 {
    public Impl a;

    public interface Impl {
        boolean f();
    }
}
