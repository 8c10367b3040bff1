package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * The notification builder under its obfuscated name (NotificationCompat.Builder as
 * NotificationBuilder): [g] is the tap intent and [i] the priority, both applied by c() (build);
 * k and j set the title and the text.
 */
public class h16 extends NotificationBuilder {
    public PendingIntent g;
    public int i;

    public h16(Context context, String channelId) {
        super(context, channelId);
    }

    public final h16 k(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public final h16 j(CharSequence text) {
        setContentText(text);
        return this;
    }

    public final Notification c() {
        if (g != null) {
            contentIntent = g;
        }
        setPriority(i);
        return build();
    }
}
