package unnamed;

/** The storage locations list: whether private storage is on, and how many locations there are. */
public final class LocationsState {
    public final boolean privateStorageEnabled;
    public final int locationCount;

    public LocationsState(boolean privateStorageEnabled, int locationCount) {
        this.privateStorageEnabled = privateStorageEnabled;
        this.locationCount = locationCount;
    }

    @Override
    public String toString() {
        return "LocationsState(privateStorageEnabled=" + privateStorageEnabled + ", locationCount=" + locationCount + ")";
    }
}
