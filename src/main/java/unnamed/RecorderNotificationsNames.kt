package unnamed

import android.app.Notification
import android.content.Context

/*
 * The names NotificationHelper gives the members of RecorderNotifications, which it holds in its
 * delegate and imports as NotificationBuilderFactory.
 */

val RecorderNotifications.appContext: Context
    get() = context

fun RecorderNotifications.errorBuilder(title: String, description: String, e: Exception?): NotificationBuilder =
    createErrorNotification(title, description, e)

fun RecorderNotifications.simpleMessage(description: String): Notification =
    createSimpleErrorNotification(description)

/** The app's icon is set; tapping removes the notification. */
fun RecorderNotifications.messageBuilder(channelId: String): NotificationBuilder =
    createAppNotification(channelId)

/** Alerts each time; tapping removes the notification. */
fun RecorderNotifications.reminderBuilder(channelId: String): NotificationBuilder =
    createOngoingNotification(channelId)

/** Alerts only once and stays until cancelled, for notifications that are updated in place. */
fun RecorderNotifications.ongoingBuilder(channelId: String): NotificationBuilder =
    createQuietNotification(channelId)

fun RecorderNotifications.progressNotification(title: String, description: String, max: Int, progress: Int, indeterminate: Boolean): NotificationBuilder =
    createProgressNotification(title, description, max, progress, indeterminate)
