package unnamed;

/**
 * The state RecorderHelper kind 20 is built with; no caller of kind 20 reads it yet.
 */
public final class oi {
    public oi() {
    }
}
