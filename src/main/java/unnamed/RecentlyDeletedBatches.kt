package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.coffeebeanventures.easyvoicerecorder.R

// FileListViewModel2's companion helpers under the names the batch work (RecordingBatchProcessor) uses.

/** The items become pending while work on them runs. */
fun FileListViewModel2.flagRemovedItems(items: Collection<*>) = FileListViewModel2.markPending(this, items)

/** The items the work was done for leave the list; the others come back as they are now. */
fun FileListViewModel2.mergeItems(items: Collection<*>, removed: Set<*>) = FileListViewModel2.applyChanges(this, items, removed)

/** The recover outcome's state: refreshRequests, which the screen reads as refreshFlow and FunctionAdapter2 kind 14 clears. */
val FileListViewModel2.recoverMessageState
    get() = refreshRequests

/**
 * The Recently Deleted screen's snackbar over a batch's outcome (as the older screen shows its recover and delete
 * results): the items done, or those that failed (an empty batch shows nothing), then onShown once it is dismissed or times out (FunctionAdapter2
 * kind 13 clears a delete's messageState, kind 14 a recover's refreshRequests).
 */
suspend fun showBatchMessage(host: SnackbarHostState, context: Context, result: BatchResult, recovered: Boolean, onShown: Function0<*>) {
    val failed = result.failures
    val text = when {
        failed.isNotEmpty() && recovered -> context.getString(R.string.recordingCouldNotBeRecovered, failed.joinToString { it.name })
        failed.isNotEmpty() -> QuantityStrings.format(context, R.string.couldNotDeleteErrorOneItem, R.plurals.couldNotDeleteErrorItems, failed.size, failed[0].name)
        recovered -> QuantityStrings.format(context, R.string.movedOneItem, R.plurals.movedItems, result.results.size, result.results.firstOrNull()?.name)
        else -> QuantityStrings.format(context, R.string.toastFileDeletedOneItem, R.plurals.toastFileDeletedItems, result.results.size, result.results.firstOrNull()?.name)
    }
    if (result.results.isNotEmpty() || failed.isNotEmpty()) host.showSnackbar(text, withDismissAction = true)
    onShown.invoke()
}
