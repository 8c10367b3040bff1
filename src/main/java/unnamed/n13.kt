/*
 * Runs one of five view-model actions as a suspend lambda, chosen by switchId when invoked. Ids 0
 * and 4 update stored data and then call owner.refresh(). Id 1 waits on a preference change, then
 * resets the file list and publishes state. Ids 2 and 3 hand work to owner.controller. The two
 * private extensions at the end let the reset path read the list's current uri and replace its
 * item.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import android.net.Uri
import unnamed.ClearSelectionMark as LoadCallback
import unnamed.Flows as CommonExtensions
import unnamed.LastSeenDayTask as DatedTask
import unnamed.ListPlayerTask as ControllerTask
import unnamed.PreferencesEdits as DatabaseRunner
import unnamed.PreferencesStore as LocalDatabase
import unnamed.SelectionReset as StateUpdate
import unnamed.SelectorFlow as MappedFlow

class SyncCoroutine(private val owner: FileListViewModel, private val switchId: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers use: (view model, completion, id); the completion is unused. */
    constructor(owner: FileListViewModel, completion: kotlin.coroutines.Continuation<*>?, switchId: Int) : this(owner, switchId)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any id outside 0–4 takes the same path as id 3.
        when (switchId) {
            0 -> runRefresh()
            1 -> runReset()
            2 -> runControllerTask()
            3 -> runControllerExecute()
            4 -> runRefreshAfterSync()
            else -> runControllerExecute()
        }
    }

    private suspend fun runRefresh() {
        val resources = owner.resources
        val date = LocalDate.now()
        // The task carries today's date from the system clock, and the call comes before refresh,
        // so the refresh follows the dated write.
        DatabaseRunner.execute(resources.database as LocalDatabase, DatedTask(6, null, date))
        owner.refresh()
    }

    private suspend fun runReset() {
        val changes = owner.preferences.changes
        // Wait for the next value before resetting the list
        CommonExtensions.awaitFirst(MappedFlow(changes, 3))
        // Any running load job is cancelled and its reference dropped before the selection is
        // cleared and the list reloaded.
        owner.loadJob?.cancel(null)
        owner.loadJob = null
        val fileList = owner.fileList
        fileList.update(StateUpdate(29))
        fileList.selected.clear()
        val directory = fileList.directory
        // With no current uri nothing is reloaded, but the state is still published.
        if (directory != null) {
            fileList.load(directory, LoadCallback(fileList, 0))
        }
        owner.publishState()
    }

    private suspend fun runControllerTask() {
        val controller = owner.controller
        controller.perform(ControllerTask(controller, null, 1))
    }

    private suspend fun runControllerExecute() {
        val controller = owner.controller
        controller.execute()
    }

    private suspend fun runRefreshAfterSync() {
        val resources = owner.resources
        // Sync is called before refresh, so the refresh comes after the resources are synced.
        resources.sync()
        owner.refresh()
    }
}

// The list's current (playing) file, under the name SyncCoroutine kind 1 uses.
private val RecordingsListState.directory: Uri?
    get() = currentUri

// Replaces the listed file uri with change(file) (updateItem).
private fun RecordingsListState.load(uri: Uri, change: (FileItem) -> FileItem) = updateItem(uri, change)
