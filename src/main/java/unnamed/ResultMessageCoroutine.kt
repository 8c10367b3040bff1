/*
 * Turns the outcome of a file operation into feedback for the user. Most outcomes show a localized
 * message through snackbarHelper.showMessage. A cancelled folder creation calls onSuccess, and
 * successful transfer, rename and delete results go to onMove, onRename and onDelete. An open-file
 * event is handed to openFile. For a non-null event, onDone runs once after that handling; a null
 * event does nothing at all, not even onDone.
 */
package unnamed

import android.content.Context
import com.coffeebeanventures.easyvoicerecorder.R
import kotlin.Unit

public suspend fun resultMessageCoroutine(res: FileOperationEvent?, context: Context, snackbarHelper: ScopeHolder, onSuccess: () -> Unit, onMove: (TransferRequest) -> Unit, onRename: (RenameRequest) -> Unit, onDelete: (DeleteRequest) -> Unit, folderName: String, onDone: () -> Unit) {
    res?.let {
        // The outer when picks the event family and each inner when picks the concrete outcome;
        // the Result branch holds the folder-creation outcomes.
        when (res) {
            is Result -> when (res) {
                is CreateFolderCancelled -> onSuccess()
                is CreateFolderSucceeded -> snackbarHelper.showMessage(context.getString(R.string.createdFolder, res.folderName))
                is CreateFolderFailed -> snackbarHelper.showMessage(context.getString(R.string.couldNotCreateNewFolderWithName, res.requestedName) + "\n" + res.error)
            }
            is CopyMoveEvent -> when (res) {
                is StopRecordingBeforeTransfer -> snackbarHelper.showMessage(context.getString(when (res.operation) {
                    // The operation picks the message resource, and the file name fills its
                    // placeholder.
                    CopyMoveOption.MOVE -> R.string.stopRecordingBeforeMove
                    CopyMoveOption.COPY -> R.string.stopRecordingBeforeCopy
                }, res.fileName))
                is WaitBeforeTransfer -> snackbarHelper.showMessage(context.getString(when (res.operation) {
                    // The same move-or-copy choice applies here, for the message asking the user
                    // to wait until processing finishes.
                    CopyMoveOption.MOVE -> R.string.waitToFinishProcessingBeforeMoving
                    CopyMoveOption.COPY -> R.string.waitToFinishProcessingBeforeCopying
                }, res.fileName))
                is TransferError -> snackbarHelper.showMessage(res.error.toString())
                is TransferCompleted -> { onMove(res.request) }
            }
            is RenameEvent -> when (res) {
                is RenameError -> snackbarHelper.showMessage(res.error.toString())
                is WaitBeforeRename -> snackbarHelper.showMessage(context.getString(R.string.waitToFinishProcessingBeforeRenaming, res.fileName))
                is StopRecordingBeforeRename -> snackbarHelper.showMessage(context.getString(R.string.stopRecordingBeforeRename, res.fileName))
                is RenameSucceeded -> { onRename(RenameRequest(res.currentName, res.newName)) }
            }
            is OpenFileEvent -> { openFile(context, snackbarHelper, res.file) }
            is DeleteEvent -> when (res) {
                is DeleteError -> snackbarHelper.showMessage(res.error.toString())
                is StopRecordingBeforeDelete -> snackbarHelper.showMessage(context.getString(R.string.stopRecordingBeforeDelete, res.fileName))
                is DeleteSucceeded -> { onDelete(DeleteRequest(res.name, res.enabled, res.count)) }
            }
            is DeleteResultEvent -> {
                // The message depends only on whether any deletion failed: with no failures it
                // reports the deleted items, otherwise it reports just the failed ones, even if
                // others were deleted.
                val result = res.result
                val failed = result.failed
                val deletedFiles = result.deleted
                val m = if (failed.isEmpty()) {
                    // Passes the one-item string, the plurals resource, the count, and the first
                    // file's name, or an empty string when the list is empty.
                    getQuantityOrString(context, R.string.toastFileDeletedOneItem, R.plurals.toastFileDeletedItems, deletedFiles.size, deletedFiles.firstOrNull()?.name ?: "")
                } else {
                    getQuantityOrString(context, R.string.couldNotDeleteErrorOneItem, R.plurals.couldNotDeleteErrorItems, failed.size, failed.firstOrNull()?.name ?: "")
                }
                snackbarHelper.showMessage(m)
            }
            is MediaScanToggleEvent -> when (res) {
                // All four media-scan messages format folderName from the caller, because the
                // event itself carries no folder.
                MediaScanToggleEvent.FolderIncludedInMediaScan -> snackbarHelper.showMessage(context.getString(R.string.folder_included_in_media_scan, folderName))
                MediaScanToggleEvent.FolderRemovedFromMediaScan -> snackbarHelper.showMessage(context.getString(R.string.folder_excluded_from_media_scan, folderName))
                MediaScanToggleEvent.ErrorInclusionFolderInMediaScan -> snackbarHelper.showMessage(context.getString(R.string.error_including_folder_in_media_scan, folderName))
                MediaScanToggleEvent.ErrorExclusionFolderFromMediaScan -> snackbarHelper.showMessage(context.getString(R.string.error_excluding_folder_from_media_scan, folderName))
            }
        }
        // Runs after every branch, including those that only invoke a callback or openFile.
        onDone()
    }
}
