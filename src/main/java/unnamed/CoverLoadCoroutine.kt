package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit
import android.net.Uri
import kotlin.coroutines.Continuation
import unnamed.SettingsViewModel2 as PlayerViewModel

// Kind 0 first checks that a recordings folder is set; any other kind loads right away.
class CoverLoadCoroutine(private val viewModel: PlayerViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The form SettingsViewModel2 creates; the continuation is not used. */
    constructor(viewModel: PlayerViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0 && !viewModel.appSettings.hasSavedRecordingsFolder()) {
            // No artwork fetch is started in this case.
            viewModel.coverState.value = CoverEmpty
            return
        }
        val root = viewModel.appSettings.getSavedRecordingsFolder()
        // Fetching runs on the IO dispatcher, so the caller's thread waits without blocking while
        // artwork loads.
        withContext(Dispatchers.IO, FetchArtworkCoroutine(viewModel, root, null, kind))
    }
}

/** The storage settings' readable folder path (SettingsViewModel2.searchText), which kind 0 loads. */
private val PlayerViewModel.coverState get() = searchText

/** The empty path shown while no recordings folder is set. */
private val CoverEmpty = StringState("")

/** UriResolutionCoroutine (kind 0: the folder's path, else its status) as the block withContext runs. */
@Suppress("UNCHECKED_CAST", "FunctionName")
private fun FetchArtworkCoroutine(viewModel: PlayerViewModel, root: Uri, completion: Continuation<*>?, kind: Int) =
    UriResolutionCoroutine(viewModel, root, completion, kind) as suspend CoroutineScope.() -> Unit
