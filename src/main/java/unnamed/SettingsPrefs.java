package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * The older (Samsung) application's helper under the name its readers give it. Its instances hold a
 * context and two parts that depend on how it was made ({@link #first}, {@link #second}: the
 * notification manager and the permission checker, or two other helpers); made with a kind, it is
 * the Dropbox account's sign-in settings. {@link #showMessage} shows a message to the user.
 *
 * Dropbox's sign-in can't be reached here (see CloudSignIn): no sign-in returns a credential, so
 * {@link #authenticate} is never given one by the service and refuses one made by the app.
 */
public final class SettingsPrefs {
    public Context context;
    public Object first;
    public Object second;
    public final int kind;

    public SettingsPrefs() {
        this.kind = 0;
    }

    public SettingsPrefs(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Shows message as a long toast over activity. */
    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    /** The parameters of Dropbox's sign-in screen: none, as sign-in is unavailable. */
    public Object getAuthParams() {
        return CloudSignIn.signInIntent(context, CloudProviderType.DropBox);
    }

    /** Connects the account the credential signs in to; Dropbox's sign-in is unavailable. */
    public DropboxAuthResult authenticate(DropboxCredential credential) {
        throw new IllegalStateException("Dropbox sign-in is unavailable: the credential can't be checked");
    }
}
