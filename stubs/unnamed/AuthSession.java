// Stand-in: the Dropbox SDK's sign-in session (its AuthSessionViewModel state: the state nonce of
// the browser sign-in and the credential it brings back), merged into the app under an invented
// name together with the app's pending sign-in request. Dropbox's sign-in can't be reached here, so
// no credential comes back from its browser sign-in: getCredential() answers null. The local sign-in's
// session (AppHelpers4.getSavedAuthSession) carries its credential as the target.
package unnamed;

/**
 * A pending Dropbox sign-in of the app: the account settings it is for ({@link #target}) and the
 * merged class's case ({@link #kind}). The static {@link #current} is the SDK's session state.
 */
public final class AuthSession {
    /** The SDK's sign-in state: the nonce of the sign-in that was started, and its result. */
    public static final class State {
        public String stateNonce;
        public DropboxCredential credential;
    }

    public static final State current = new State();

    public final Object target;
    public final int kind;

    public AuthSession(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The credential the last sign-in brought back; null when none did (always, here). */
    public static DropboxCredential getCredential() {
        synchronized (com.dropbox.core.android.AuthActivity.b) {
            return current.credential;
        }
    }
}
