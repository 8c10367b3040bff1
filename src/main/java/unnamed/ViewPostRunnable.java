package unnamed;

/** A merged runnable; kind 9 runs the runnable it was given. */
public final class ViewPostRunnable implements Runnable {
    public final int kind;
    public final Runnable target;

    public ViewPostRunnable(int kind, Runnable target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.run();
    }
}
