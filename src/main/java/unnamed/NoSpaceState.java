package unnamed;

/** A recording's export failure state: the destination ran out of space. */
public final class NoSpaceState {
    public static final NoSpaceState INSTANCE = new NoSpaceState();

    private NoSpaceState() {
    }

    @Override
    public String toString() {
        return "NoSpaceState";
    }
}
