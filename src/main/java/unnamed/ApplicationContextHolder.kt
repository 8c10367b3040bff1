package unnamed

import android.app.Application
import android.content.Context

/** Base of objects that keep the application and a context of it. */
open class ApplicationContextHolder(
    @JvmField val application: Application,
    @JvmField val context: Context,
)
