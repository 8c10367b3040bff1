package unnamed;

/**
 * The main-thread step TypedHolder.scheduleUpdate posts: it hands the step to
 * onBoundaryReached (the font callback's failure report, ResourcesCompat.FontCallback's
 * callbackFailAsync).
 */
public final class OffsetRunnable implements Runnable {
    private final TypedHolder holder;
    private final int step;

    public OffsetRunnable(TypedHolder holder, int step) {
        this.holder = holder;
        this.step = step;
    }

    @Override
    public void run() {
        holder.onBoundaryReached(step);
    }
}
