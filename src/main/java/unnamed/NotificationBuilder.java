package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx's NotificationCompat.Builder under the name the recorder's notification code uses,
 * with the few names those files give its members: setTitle/setText for the content title and
 * text, contentIntent for the tap intent and publicVersion for the lock-screen copy (both applied
 * when built), applyDefaults.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public PendingIntent contentIntent;
    public Notification publicVersion;
    /** Priority and channel set as fields by the transfer-progress code; applied when built. */
    public Integer priority;
    public String channelId;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public final NotificationBuilder setTitle(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public final NotificationBuilder setText(CharSequence text) {
        setContentText(text);
        return this;
    }

    /** No sound, vibration or lights of the platform defaults: progress updates stay silent. */
    public final NotificationBuilder applyDefaults() {
        setDefaults(0);
        return this;
    }

    /** addAction with the intent ahead of the title, as the app's notification code passes them. */
    public final NotificationBuilder addAction(int icon, PendingIntent intent, CharSequence title) {
        addAction(icon, title, intent);
        return this;
    }

    public final NotificationBuilder markAutoCancel() {
        setAutoCancel(true);
        return this;
    }

    public final NotificationBuilder markGroupSummary() {
        setGroupSummary(true);
        return this;
    }

    public final NotificationBuilder markOngoing() {
        setOngoing(true);
        return this;
    }

    @Override
    public Notification build() {
        if (contentIntent != null) {
            setContentIntent(contentIntent);
        }
        if (publicVersion != null) {
            setPublicVersion(publicVersion);
        }
        if (priority != null) {
            setPriority(priority);
        }
        if (channelId != null) {
            setChannelId(channelId);
        }
        return super.build();
    }

    /** build() under the name the shutdown notice (EventDispatchTask kind 14) calls. */
    public final Notification create() {
        return build();
    }

    /** The tap intent (applied when built, as contentIntent). */
    public final NotificationBuilder setIntent(PendingIntent intent) {
        this.contentIntent = intent;
        return this;
    }

    /** The notification category (NotificationCompat.CATEGORY_*, e.g. "err"). */
    public final NotificationBuilder setCategoryName(String category) {
        setCategory(category);
        return this;
    }

    /** The priority on devices before channels (NotificationCompat.PRIORITY_*, 1 = high). */
    public final NotificationBuilder setImportance(int priority) {
        setPriority(priority);
        return this;
    }

    /** Sound and vibration only on the first show, not on each progress update. */
    public final NotificationBuilder setOnlyAlertOnce() {
        setOnlyAlertOnce(true);
        return this;
    }

}
