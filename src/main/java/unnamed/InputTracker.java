package unnamed;

/**
 * The name InputStateHolder (the recent-search DAO) gives its insert adapter; see EntityAdapter.
 */
public final class InputTracker extends EntityAdapter {
    public InputTracker(int kind) {
        super(kind);
    }
}
