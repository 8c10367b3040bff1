// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** Starts an upload session: whether it is closed at once, its type, and the content hash. */
public final class SessionStartArg {
    public final boolean close;
    public final Object sessionType;
    public final String contentHash;

    public SessionStartArg(boolean close, Object sessionType, String contentHash) {
        this.close = close;
        this.sessionType = sessionType;
        this.contentHash = contentHash;
    }
}
