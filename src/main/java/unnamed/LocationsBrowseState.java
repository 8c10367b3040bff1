package unnamed;

import kotlin.jvm.functions.Function0;

/** The locations list: whether private storage is on, how many locations there are, and the toggle. */
public final class LocationsBrowseState implements BrowseState {
    public final boolean privateStorageEnabled;
    public final int locationCount;
    public final Function0 onTogglePrivateStorage;

    public LocationsBrowseState(boolean privateStorageEnabled, int locationCount, Function0 onTogglePrivateStorage) {
        this.privateStorageEnabled = privateStorageEnabled;
        this.locationCount = locationCount;
        this.onTogglePrivateStorage = onTogglePrivateStorage;
    }

    @Override
    public String toString() {
        return "LocationsBrowseState(privateStorageEnabled=" + privateStorageEnabled + ", locationCount=" + locationCount + ")";
    }
}
