package unnamed;

/** The folder selector's "locations" destination: the list of storage locations. */
public final class RootLocation {
    public static final RootLocation INSTANCE = new RootLocation();

    private RootLocation() {
    }

    @Override
    public String toString() {
        return "RootLocation";
    }
}
