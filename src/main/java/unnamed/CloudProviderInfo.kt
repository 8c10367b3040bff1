package unnamed

import android.app.Activity

/** What the app shows for a cloud provider: its type and the activity that signs in to it. */
class CloudProviderInfo(
    @JvmField val type: CloudProviderType,
    @JvmField val authActivity: Class<out Activity>,
)
