package unnamed;

/** The Runnable the recorder service posts for its tick; kind 2 runs one tick of the AmplitudeTicker it holds. */
public final class TickRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TickRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((AmplitudeTicker) target).tick();
            return;
        }
        throw new IllegalStateException("TickRunnable kind " + kind);
    }
}
