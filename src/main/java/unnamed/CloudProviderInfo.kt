package unnamed

import android.app.Activity
import unnamed.actionrunner.ExportFormat
import unnamed.taskdispatcher.TaskDispatcherTypes

/**
 * What the app shows for a cloud provider: its type and the activity that signs in to it. The
 * registry keeps it beside the provider (TaskDispatcher 18 reads it as the provider's AccountStore); a
 * service's row on the cloud status screen hands it to its click action (ActionRunner 12, as ExportFormat).
 */
class CloudProviderInfo(
    @JvmField val type: CloudProviderType,
    @JvmField val authActivity: Class<out Activity>,
) : TaskDispatcherTypes.AccountStore, ExportFormat {
    /** The sign-in activity under the name the cloud status screen's item action reads (DispatchFunction kind 8, ActionLambda kind 0). */
    @JvmField
    val activityClass: Class<out Activity> = authActivity
}
