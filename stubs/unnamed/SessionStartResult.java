// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** The service's answer to a session start: the session's id. */
public final class SessionStartResult {
    public final String sessionId;

    public SessionStartResult(String sessionId) {
        this.sessionId = sessionId;
    }
}
