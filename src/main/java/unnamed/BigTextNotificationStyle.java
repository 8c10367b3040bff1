package unnamed;

import androidx.core.app.NotificationCompat;

/** androidx's NotificationCompat.BigTextStyle under the name the recorder's notifications use. */
public class BigTextNotificationStyle extends NotificationCompat.BigTextStyle {
}
