package unnamed;

/** A rendered frame as a {@link RenderHook} is told about it; frameTimeNanos the frame's time. */
public final class RenderFrame {
    public final long frameTimeNanos;

    public RenderFrame(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }
}
