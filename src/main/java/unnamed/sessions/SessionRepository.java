package unnamed.sessions;

import kotlin.coroutines.CoroutineContext;

/**
 * Firebase Sessions' session store as the session update uses it: the context its writes run in,
 * and the last session persisted (kept in memory; nothing is sent to Firebase).
 */
public final class SessionRepository {
    public final CoroutineContext backgroundContext;
    public volatile unnamed.SessionDetails lastSession;

    public SessionRepository(CoroutineContext backgroundContext) {
        this.backgroundContext = backgroundContext;
    }
}
