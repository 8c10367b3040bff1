package unnamed;

import java.util.ArrayList;

/** Events sent to the backend in one request, with optional extras (datatransport's BackendRequest). */
public final class EventBatch {
    public final ArrayList events;
    public final byte[] extras;

    public EventBatch(ArrayList events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }
}
