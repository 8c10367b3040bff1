package unnamed

import android.content.Context

/** A service object over the app's context; [kind] tells which holder made it. */
class ContextService(@JvmField val context: Context, @JvmField val kind: Int)
