package unnamed

import android.net.Uri

/** The recordings folder as StoragePermissions names it: [AppSettings.getSavedRecordingsFolder]. */
fun AppSettings.getRecordingFolderUri(): Uri = savedRecordingsFolder

/** An analytics event with its label, as StoragePermissions names it: [AnalyticsLogger.logEventWithLabel]. */
fun AnalyticsLogger.logEvent(name: String, label: String) = logEventWithLabel(name, label)
