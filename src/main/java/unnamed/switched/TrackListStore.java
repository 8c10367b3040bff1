package unnamed.switched;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A list of tracks SwitchedLambda kind 8 truncates before a given track, under the store's lock.
 * Nothing reaches kind 8, so only its shape is known.
 */
public final class TrackListStore {
    public final Object lock = new Object();
    public final MutableStateFlow updatedTracks;

    public TrackListStore(MutableStateFlow updatedTracks) {
        this.updatedTracks = updatedTracks;
    }
}
