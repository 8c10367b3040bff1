package unnamed;

/** A scope as SessionRunnable kind 24 receives it (read as pr7). */
public interface qr7 {
}
