package unnamed

import android.content.Context

/** Follows the cloud backup's file states for the recordings list (held for the list's lifetime). */
class CloudMonitor(@JvmField val context: Context, @JvmField val states: RecorderHelper)
