package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.WorkManager

// The creation extras FileListViewModel.FACTORY reads its dependencies from; the host that
// creates the view model puts them (from the application's component graph) into its extras.

private class FileListKey<T> : CreationExtras.Key<T>

@JvmField val REQUEST_CONTEXT_KEY: CreationExtras.Key<RewardedAdAvailability> = FileListKey()
@JvmField val CLOUD_SYNC_KEY: CreationExtras.Key<ExportCoordinator> = FileListKey()
@JvmField val ENTITLEMENTS_KEY: CreationExtras.Key<FeatureGate> = FileListKey()
@JvmField val USAGE_COUNTER_KEY: CreationExtras.Key<RewardPreferences> = FileListKey()
@JvmField val CLOUD_REPOSITORY_KEY: CreationExtras.Key<RecorderHelper> = FileListKey()
@JvmField val NOTIFICATION_MANAGER_KEY: CreationExtras.Key<NotificationCenter> = FileListKey()
@JvmField val FILE_REPOSITORY_KEY: CreationExtras.Key<com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase> = FileListKey()
@JvmField val RECORDER_SERVICE_CONNECTION_KEY: CreationExtras.Key<StorageLocations> = FileListKey()
@JvmField val SETTINGS_KEY: CreationExtras.Key<AppSettings> = FileListKey()
@JvmField val UPLOAD_MANAGER_KEY: CreationExtras.Key<WorkManager> = FileListKey()
@JvmField val FILE_OPERATIONS_KEY: CreationExtras.Key<FileOperations> = FileListKey()
@JvmField val AUDIO_PLAYER_CONTROLLER_KEY: CreationExtras.Key<AppSettings> = FileListKey()
@JvmField val RECORDING_FILTER_KEY: CreationExtras.Key<TimeFormatPreferences> = FileListKey()

/**
 * The extras FileListViewModel.FACTORY needs, on top of base (which holds the application): the
 * app's own feature gate, reward counters, settings and database, and the list's helpers built
 * over them. The host that creates the view model hands these to the provider.
 */
fun fileListExtras(
    base: CreationExtras,
    application: android.app.Application,
    featureGate: FeatureGate,
    rewardPreferences: RewardPreferences,
    settings: AppSettings,
    database: com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase,
): androidx.lifecycle.viewmodel.MutableCreationExtras {
    val extras = androidx.lifecycle.viewmodel.MutableCreationExtras(base)
    val exportCoordinator = AppComponents.from(application).exportCoordinator
    extras[REQUEST_CONTEXT_KEY] = RewardedAdAvailability()
    extras[CLOUD_SYNC_KEY] = exportCoordinator
    extras[ENTITLEMENTS_KEY] = featureGate
    extras[USAGE_COUNTER_KEY] = rewardPreferences
    extras[CLOUD_REPOSITORY_KEY] = exportCoordinator.store as RecorderHelper
    extras[NOTIFICATION_MANAGER_KEY] = NotificationCenter(settings)
    extras[FILE_REPOSITORY_KEY] = database
    extras[RECORDER_SERVICE_CONNECTION_KEY] = StorageLocations(application)
    extras[SETTINGS_KEY] = settings
    extras[UPLOAD_MANAGER_KEY] = WorkManager.getInstance(application)
    extras[FILE_OPERATIONS_KEY] = FileOperations(application)
    extras[AUDIO_PLAYER_CONTROLLER_KEY] = settings
    extras[RECORDING_FILTER_KEY] = TimeFormatPreferences(application, TimeFormatPreferences.Repository(database))
    return extras
}
