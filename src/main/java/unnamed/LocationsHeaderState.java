package unnamed;

import kotlin.jvm.functions.Function0;

/** The locations list's header: the private storage switch and the location count. */
public final class LocationsHeaderState implements HeaderState {
    public final boolean privateStorageEnabled;
    /** Whether the selector is choosing a destination (the screen's flag). */
    public final boolean choosingDestination;
    public final int locationCount;
    public final Function0 onTogglePrivateStorage;

    public LocationsHeaderState(boolean privateStorageEnabled, boolean choosingDestination, int locationCount, Function0 onTogglePrivateStorage) {
        this.privateStorageEnabled = privateStorageEnabled;
        this.choosingDestination = choosingDestination;
        this.locationCount = locationCount;
        this.onTogglePrivateStorage = onTogglePrivateStorage;
    }
}
