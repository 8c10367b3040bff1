package unnamed;

/** The player bar's compact layout. */
public final class CompactPlayerMode implements PlayerMode {
    public static final CompactPlayerMode INSTANCE = new CompactPlayerMode();

    private CompactPlayerMode() {
    }
}
