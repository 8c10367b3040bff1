package unnamed;

import java.util.LinkedHashMap;

/** The pending cancel requests of the recorder, by the URI of the recording they are for. */
public final class CancellationRequests {
    public final Object requests = new LinkedHashMap<android.net.Uri, CancelRequest>();
}
