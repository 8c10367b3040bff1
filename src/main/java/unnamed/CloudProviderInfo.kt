package unnamed

import android.app.Activity

/** What the app shows for a cloud provider: its type and the activity that signs in to it. */
class CloudProviderInfo(
    @JvmField val type: CloudProviderType,
    @JvmField val authActivity: Class<out Activity>,
) {
    /** The sign-in activity under the name the cloud status screen's item action reads (DispatchFunction kind 8, ActionLambda kind 0). */
    @JvmField
    val activityClass: Class<out Activity> = authActivity
}
