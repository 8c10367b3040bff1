package unnamed.sessions;

import java.util.UUID;

import unnamed.SessionDetails;

/** Firebase Sessions' session id generator: a random UUID without dashes for each new session. */
public final class SessionGenerator {
    public final SessionDetails generateNewSession(SessionDetails previous) {
        return new SessionDetails(UUID.randomUUID().toString().replace("-", "").toLowerCase(java.util.Locale.ROOT));
    }
}
