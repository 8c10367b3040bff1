// Stand-in: Google sign-in's stored account state (Play services' sign-in Storage, merged into the
// app under an invented name). Sign-in can't be had here (see CloudSignIn.kt), so nothing is ever
// stored, but what the preferences hold is read as the real storage reads it.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInStorage {
    private static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
    private static SignInStorage instance;

    public final ReentrantLock lock = new ReentrantLock();
    private final Context context;
    public SharedPreferences preferences;

    private SignInStorage(Context context) {
        this.context = context;
    }

    public static SignInStorage getInstance(Context context) {
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                instance = new SignInStorage(context.getApplicationContext());
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    /** Opens the sign-in preferences before the first read. */
    public void prepare() {
        lock.lock();
        try {
            if (preferences == null) {
                preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
            }
        } finally {
            lock.unlock();
        }
    }

    public String getString(String key) {
        prepare();
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /** The key of a value stored for one account: the prefix, a colon, the account id. */
    public static String prefixKey(String prefix, String accountId) {
        return prefix + ":" + accountId;
    }
}
