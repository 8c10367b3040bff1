package unnamed;

/** The player bar's expanded layout. */
public final class ExpandedPlayerMode implements PlayerMode {
    public ExpandedPlayerMode() {
    }
}
