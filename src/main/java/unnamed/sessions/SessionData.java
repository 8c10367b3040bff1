package unnamed.sessions;

import java.util.Map;

import unnamed.SessionDetails;

/**
 * Firebase Sessions' stored session: the current session, the time the app went to the
 * background (null while in the foreground) and the processes known to share the session.
 */
public final class SessionData {
    public final SessionDetails details;
    public final Long backgroundTime;
    public final Map processDataMap;

    public SessionData(SessionDetails details, Long backgroundTime, Map processDataMap) {
        this.details = details;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }

    /** The data class's copy$default: bit 1 keeps details, bit 2 backgroundTime, bit 4 processDataMap. */
    public static SessionData copy(SessionData data, SessionDetails details, Long backgroundTime, Map processDataMap, int mask) {
        if ((mask & 1) != 0) {
            details = data.details;
        }
        if ((mask & 2) != 0) {
            backgroundTime = data.backgroundTime;
        }
        if ((mask & 4) != 0) {
            processDataMap = data.processDataMap;
        }
        return new SessionData(details, backgroundTime, processDataMap);
    }

    @Override
    public String toString() {
        return "SessionData(sessionDetails=" + details + ", backgroundTime=" + backgroundTime + ", processDataMap=" + processDataMap + ")";
    }
}
