package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Exports recordings to the folders and services the settings name; it works in [scope]. */
class ExportManager(
    @JvmField val context: Context,
    @JvmField val storageAccessManager: StorageAccessManager,
    @JvmField val settings: AppSettings,
    @JvmField val progressRegistry: UriProgressRegistry,
    @JvmField val scope: CoroutineScope,
)
