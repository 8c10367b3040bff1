package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NavUtils;

import java.util.ArrayList;

/**
 * androidx's TaskStackBuilder under the support library's obfuscated name the watch service uses:
 * b = the intents, c = the source context; a(ComponentName) = addParentStack; ar.a.a = the
 * stack's PendingIntent.
 */
public final class ar {
    public final ArrayList<Intent> b = new ArrayList<>();
    public final Context c;

    private ar(Context context) {
        this.c = context;
    }

    /** create. */
    public static ar a(Context context) {
        return new ar(context);
    }

    /** addParentStack: the activity's parents (from the manifest), topmost first, before the intents added after. */
    public ar a(ComponentName sourceActivityName) {
        final int insertAt = b.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(c, sourceActivityName);
            while (parent != null) {
                b.add(insertAt, parent);
                parent = NavUtils.getParentActivityIntent(c, parent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public static final class a {
        private a() {
        }

        /** getPendingIntent(0, 0) of the stack's intents (immutable, as Android 12 requires). */
        public static PendingIntent a(Context context, Intent[] intents) {
            return PendingIntent.getActivities(context, 0, intents, PendingIntent.FLAG_IMMUTABLE);
        }
    }
}
