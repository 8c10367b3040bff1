package unnamed;

/** The action run when the text toolbar's action mode is to be shown again. */
public final class ActionJob {
    public final Runnable action;

    public ActionJob(Runnable action) {
        this.action = action;
    }
}
