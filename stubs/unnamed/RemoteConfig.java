// Stand-in for the app's Firebase Remote Config wrapper, whose server can't be had here: nothing is
// fetched, so every value is the in-app default.
package unnamed;

import com.google.android.gms.tasks.Task;

/** Server-set values: none here, so each read gives its default. */
public final class RemoteConfig {
    /** Asks the server for its values: there is none, so the fetch ends unsuccessfully. */
    public Task<Void> fetch() {
        return new Task<Void>() {
            @Override
            public boolean isSuccessful() {
                return false;
            }
        };
    }

    /** Makes fetched values current: there are none. */
    public void activate() {
    }

    /** The value for the key: empty, as no value is ever fetched. */
    public String getString(String key) {
        return "";
    }

    /** Whether the app-open ad waits while recording or playing: the default, yes. */
    public boolean shouldCheckActiveServices() {
        return true;
    }
}
