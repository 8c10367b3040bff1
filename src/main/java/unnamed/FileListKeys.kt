package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.WorkManager

// The creation extras FileListViewModel.FACTORY reads its dependencies from; the host that
// creates the view model puts them (from the application's component graph) into its extras.

private class FileListKey<T> : CreationExtras.Key<T>

@JvmField val REQUEST_CONTEXT_KEY: CreationExtras.Key<RewardedAdAvailability> = FileListKey()
@JvmField val CLOUD_SYNC_KEY: CreationExtras.Key<SyncCoordinator> = FileListKey()
@JvmField val ENTITLEMENTS_KEY: CreationExtras.Key<FeatureGate> = FileListKey()
@JvmField val USAGE_COUNTER_KEY: CreationExtras.Key<RewardPreferences> = FileListKey()
@JvmField val CLOUD_REPOSITORY_KEY: CreationExtras.Key<CloudBackupStates> = FileListKey()
@JvmField val NOTIFICATION_MANAGER_KEY: CreationExtras.Key<NotificationCenter> = FileListKey()
@JvmField val FILE_REPOSITORY_KEY: CreationExtras.Key<com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase> = FileListKey()
@JvmField val RECORDER_SERVICE_CONNECTION_KEY: CreationExtras.Key<StorageLocations> = FileListKey()
@JvmField val SETTINGS_KEY: CreationExtras.Key<AppSettings> = FileListKey()
@JvmField val UPLOAD_MANAGER_KEY: CreationExtras.Key<WorkManager> = FileListKey()
@JvmField val FILE_OPERATIONS_KEY: CreationExtras.Key<FileOperations> = FileListKey()
@JvmField val AUDIO_PLAYER_CONTROLLER_KEY: CreationExtras.Key<AppSettings> = FileListKey()
@JvmField val RECORDING_FILTER_KEY: CreationExtras.Key<TimeFormatPreferences> = FileListKey()
