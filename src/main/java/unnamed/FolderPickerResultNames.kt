package unnamed

import android.content.Context
import unnamed.FeatureGate as DataSource

/**
 * The folder picker's result, as HandleRecordIntent.kt and ResolveIntentTask.kt name it:
 * [StoragePermissions.handleFolderPickerResult], answered as an [ActionOutcome] ([FolderAdded] with
 * the kept folder, handled when access to the picked tree was already held before; else
 * [FolderUnchanged]: that call has already reported a cancel or a refusal).
 */
suspend fun StoragePermissions.handleResult(
    context: Context,
    ioDispatcher: DataSource,
    analytics: AnalyticsLogger,
    storageAccessManager: StorageAccessManager,
    exportRepository: ExportRepository,
    settings: AppSettings,
    resultCode: Int,
    data: android.content.Intent?,
    shouldCreateSaderRoot: Boolean,
): ActionOutcome {
    val picked = data?.data
    val alreadyHeld = picked != null && picked in storageAccessManager.getPersistedUris()
    val folder = handleFolderPickerResult(
        context, ioDispatcher, analytics, storageAccessManager, exportRepository, settings, resultCode, data,
        shouldCreateSaderRoot,
    )
    return if (folder != null) FolderAdded(folder, alreadyHeld) else FolderUnchanged
}
