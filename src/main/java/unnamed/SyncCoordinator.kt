package unnamed

import android.content.Context
import android.net.Uri
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Cloud backup of recordings from the recordings list: queues uploads, downloads and removals
 * on its executor and answers which of them apply to a set of files.
 */
class SyncCoordinator(
    @JvmField val repository: Any,
    @JvmField val settings: AppSettings,
    @JvmField val executor: Executor,
) {
    /** The list's own coordinator, sharing the given coordinator's executor (kind 2). */
    constructor(
        context: Context,
        rewards: RewardedAdAvailability,
        cloudSync: SyncCoordinator,
        usageCounter: RewardPreferences,
        cloudRepository: CloudBackupStates,
        database: Any?,
        settings: AppSettings,
        notificationUpdates: Any?,
        is24HourFormat: Any?,
        kind: Int,
    ) : this(cloudRepository, settings, cloudSync.executor)

    constructor(repository: CloudBackupStates, settings: AppSettings) :
        this(repository, settings, Executors.newSingleThreadExecutor())

    private val cloud: CloudBackupStates
        get() = repository as CloudBackupStates

    /** The local copies can be removed when every file is safely in the cloud. */
    fun canRemoveLocal(uris: Set<Uri>): Boolean = cloud.hasAll(uris, CloudBackupStates.IN_CLOUD)

    /** The cloud copies can be removed when any of the files is in the cloud. */
    fun canRemoveCloud(uris: Set<Uri>): Boolean = cloud.hasAny(uris, CloudBackupStates.IN_CLOUD)

    fun upload(uris: List<Uri>) {
        for (uri in uris) {
            if (cloud.stateOf(uri) != CloudBackupStates.IN_CLOUD) {
                cloud.setState(uri, CloudBackupStates.UPLOADING)
            }
        }
    }

    fun download(uri: Uri) {
        if (cloud.stateOf(uri) == CloudBackupStates.IN_CLOUD) {
            cloud.setState(uri, CloudBackupStates.DOWNLOADING)
        }
    }

    fun removeFromCloud(uris: List<Uri>) {
        for (uri in uris) {
            cloud.setState(uri, null)
        }
    }
}
