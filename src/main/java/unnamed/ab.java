package unnamed;

import android.app.Notification;
import android.content.Context;
import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/**
 * androidx's NotificationCompat under the support library's obfuscated names the watch service
 * uses: c is the Builder (its fields d = content intent, j = priority, l = uses chronometer,
 * z = channel id), b the BigTextStyle.
 */
public final class ab {
    private ab() {
    }

    public static final class c {
        private final NotificationCompat.Builder builder;
        public PendingIntent d;
        public int j;
        public boolean l;
        public String z;

        public c(Context context, String channelId) {
            builder = new NotificationCompat.Builder(context, channelId);
            z = channelId;
        }

        /** setWhen. */
        public c a(long when) {
            builder.setWhen(when);
            return this;
        }

        /** setFlag (ongoing event, ...). */
        public c a(int flag, boolean value) {
            if (flag == Notification.FLAG_ONGOING_EVENT) {
                builder.setOngoing(value);
            } else if (flag == Notification.FLAG_AUTO_CANCEL) {
                builder.setAutoCancel(value);
            } else if (flag == Notification.FLAG_ONLY_ALERT_ONCE) {
                builder.setOnlyAlertOnce(value);
            }
            return this;
        }

        /** setAutoCancel. */
        public c a(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** setContentTitle. */
        public c a(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** setStyle. */
        public c a(b style) {
            builder.setStyle(style.style);
            return this;
        }

        /** setContentText. */
        public c b(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** setSmallIcon. */
        public c c(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** build. */
        public Notification a() {
            builder.setContentIntent(d).setPriority(j).setUsesChronometer(l).setChannelId(z);
            return builder.build();
        }
    }

    public static final class b {
        final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();

        /** bigText. */
        public b a(CharSequence text) {
            style.bigText(text);
            return this;
        }
    }
}
