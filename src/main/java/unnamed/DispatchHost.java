package unnamed;

/** What DispatchRunnable dispatches a media-session command through: its target. */
public final class DispatchHost {
    public final DispatchTarget target;

    public DispatchHost(DispatchTarget target) {
        this.target = target;
    }
}
