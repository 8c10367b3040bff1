package unnamed

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The folder picker's result as ActionCoroutine2.kt calls it (RecordingActions.INSTANCE.handle):
 * [StoragePermissions.handleFolderPickerResult] run with the caller's continuation; it answers an
 * [ActionOutcome] ([FolderAdded] with the persisted folder, else [FolderUnchanged]: that call has
 * already reported a refusal) or COROUTINE_SUSPENDED.
 */
class FolderPickerResults private constructor() {
    fun handle(
        context: Context,
        featureGate: FeatureGate,
        analytics: AnalyticsLogger,
        storageAccessManager: StorageAccessManager,
        exportRepository: ExportRepository,
        settings: AppSettings,
        resultCode: Int,
        data: Intent?,
        shouldCreateSaderRoot: Boolean,
        completion: Continuation<Any?>,
    ): Any? = suspend {
        val folder = StoragePermissions.handleFolderPickerResult(
            context, featureGate, analytics, storageAccessManager, exportRepository, settings,
            resultCode, data, shouldCreateSaderRoot,
        )
        if (folder != null) FolderAdded(folder) else FolderUnchanged
    }.startCoroutineUninterceptedOrReturn(completion)

    companion object {
        @JvmField
        val INSTANCE = FolderPickerResults()
    }
}
