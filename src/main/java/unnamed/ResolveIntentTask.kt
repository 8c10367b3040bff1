/*
 * Feeds a storage-permission result into intentTask's state, and separately hands a page index and
 * request code to wn4.a. resolveIntentTask reads its dependencies from intentTask and calls
 * StoragePermissions.handleResult. It then writes the outcome to resultState or dialogRequest.
 * Results of any other type leave both untouched.
 */
package unnamed

import android.content.Intent
import unnamed.DocumentPickerViewModel as DualAction
import unnamed.FolderAdded as SuccessResult

internal suspend fun resolveIntentTask(
    intentTask: DualAction,
    requestCode: Int,
    intent: Intent?
) {
    // This is true when a selection already exists, and its negation is passed as handleResult's
    // last argument.
    val firstTimeSelection = intentTask.selection.value != null
    val application = intentTask.application
    val fileStorage = intentTask.fileStorage
    val analytics = intentTask.analytics
    val storageAccess = intentTask.storageAccess
    val serviceStatus = intentTask.serviceStatus
    val appSettings = intentTask.appSettings
    val result = StoragePermissions.handleResult(
        application,
        fileStorage,
        analytics,
        storageAccess,
        serviceStatus,
        appSettings,
        requestCode,
        intent,
        !firstTimeSelection
    )
    if (result is SuccessResult) {
        if (!firstTimeSelection) {
            intentTask.resultState.value = ResultState.Accepted
        } else if (!result.handled) {
            intentTask.resultState.value = ResultEvent(result.value)
        }
    } else if (result is DialogResult) {
        intentTask.dialogRequest.value = result
    }
}

private suspend fun resolveIntentTaskScroll(
    scrollState: wo4,
    scope: mm7,
    requestCode: Int,
    pageIndex: Int
) {
    val sc = po4(scope, scrollState, 0)
    val listener = (scrollState.f.value as no4).i
    wn4.a(
        sc,
        pageIndex,
        requestCode,
        100,
        listener
    )
}
