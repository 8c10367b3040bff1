package unnamed

import android.content.Context
import java.io.File

// The names WaveformLoader reaches the app's cache folder under.

/** The Application's component graph, read from any context of the app. */
fun Context.appContainer(): BoundServiceHolder = ServiceLocator.get(this)

/** The app's cache file store: its root is the app's cache folder. */
val BoundServiceHolder.fileStore: FileStore
    get() = FileStore(storageAccessManager.context.cacheDir)

/** Where derived data (waveforms) is cached: the store's waveforms folder. */
fun FileStore.cacheDirectory(): File = File(rootDir, "waveforms")
