package unnamed;

import java.util.List;

/** What the cloud status screen shows. */
public final class CloudStatusState {
    /** The cloud services the user can connect, in the order they were registered. */
    public final List<CloudProviderInfo> destinations;
    /** Whether an export destination is set up; the screen then offers its settings. */
    public final boolean hasActiveDestination;

    /** The recordings in export (queued, uploading, uploaded or failed), each with its state, from the files table. */
    public final List<kotlin.Pair<android.net.Uri, UploadState>> files;

    public CloudStatusState(List<CloudProviderInfo> destinations, boolean hasActiveDestination,
            List<kotlin.Pair<android.net.Uri, UploadState>> files) {
        this.destinations = destinations;
        this.hasActiveDestination = hasActiveDestination;
        this.files = files;
    }
}
