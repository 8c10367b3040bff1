package unnamed;

/** The handler an optional provider hands its provider to once it is provided (SessionRunnable kind 3): b(provider). */
public interface c02 {
    void b(qx6 provider);
}
