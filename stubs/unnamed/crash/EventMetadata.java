// Stand-in: Crashlytics' event metadata (session, time in seconds, custom keys).
package unnamed.crash;

import java.util.Map;

/** The session an event belongs to, when it happened (epoch seconds) and its custom keys. */
public final class EventMetadata {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map additionalCustomKeys;

    public EventMetadata(String sessionId, long timestampSeconds, Map additionalCustomKeys) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.additionalCustomKeys = additionalCustomKeys;
    }
}
