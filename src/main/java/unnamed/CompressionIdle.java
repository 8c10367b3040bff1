package unnamed;

/** Nothing is being prepared for sharing, or its result was already handed on (by a notification). */
public final class CompressionIdle implements CompressionState {
    public static final CompressionIdle INSTANCE = new CompressionIdle();

    private CompressionIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
