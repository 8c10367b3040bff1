package unnamed;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.HashMap;

import unnamed.PlaybackTypes.ResultHolder;

/**
 * Names playback sessions (media3's DefaultPlaybackSessionManager, as the metrics listener uses
 * it): each media period (by its uid) gets a random id, kept while the period is known.
 */
public final class SessionIdGenerator {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HashMap<Object, String> idsByPeriod = new HashMap<>();
    /** The listener told about sessions (the metrics tracker). */
    public Object listener;
    /** The id of the session being played, or null. */
    public String currentSessionId;

    /** The id of the session of the media period id in timeline; the first call for a period makes one. */
    public synchronized String generateId(TimelineBase timeline, ResultHolder id) {
        String sessionId = idsByPeriod.get(id.key);
        if (sessionId == null) {
            byte[] bytes = new byte[12];
            RANDOM.nextBytes(bytes);
            sessionId = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
            idsByPeriod.put(id.key, sessionId);
        }
        if (currentSessionId == null) {
            currentSessionId = sessionId;
        }
        return sessionId;
    }
}
