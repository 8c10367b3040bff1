package unnamed

import android.net.Uri
import androidx.preference.PreferenceManager

// The names FileListViewModel calls on the app's own classes, joined to those classes' members
// (the view model names FeatureGate Entitlements, RewardPreferences UsageCounter and AppSettings
// RecordingSettings/FileHistory).

/** The Pro version is purchased. */
fun FeatureGate.isPremium(): Boolean = isEnabled()

/** Cloud backup (auto export) is purchased. */
fun FeatureGate.isCloudAvailable(): Boolean = isAutoExportEnabled()

/** A rewarded use of the feature stored under key remains. */
fun RewardPreferences.hasRemainingUses(key: String): Boolean = hasRewards(key)

/** Before the upgrade screen opens, the rate-request prompt starts its wait again. */
fun RewardPreferences.reset() = resetRateRequest()

fun AppSettings.recordingsFolder(): Uri = getSavedRecordingsFolder()

fun AppSettings.sortOrder(): SortType = getFileListSort().sortType

/** The stored direction 2 is descending (SortOrder). */
fun AppSettings.sortDescending(): Boolean = getFileListSort().direction == 2

/** The package the user chose to open recordings with, if any. */
fun AppSettings.openWithPackage(): String? =
    PreferenceManager.getDefaultSharedPreferences(context).getString("open_with_package", null)

/** The app's own storage (the internal folder) may be shown and chosen. */
fun AppSettings.isAppStorageVisible(): Boolean = isInternalFolderEnabled()

/** Cloud backup is set up: an export destination is connected (the list reads it from the export coordinator's settings). */
fun Any?.isCloudBackupEnabled(): Boolean = (this as AppSettings).hasAutoExportDestination()

/** The export coordinator's executor, as the list hands it its cloud work. */
fun Any?.execute(task: Runnable) = (this as java.util.concurrent.Executor).execute(task)

/** Whether any of [uris] has the stored export [state] (the files table as the list's cloud repository). */
fun RecorderHelper.hasAny(uris: Set<Uri>, state: Int): Boolean = hasAnyInState(uris, state)

val AppSettings.entitlements: FeatureGate
    get() = featureGate

fun AppSettings.recentFolders(): List<Uri> = getMostRecentFolders()
