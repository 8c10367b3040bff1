package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

// Kind 0 first checks that a recordings folder is set; any other kind loads right away.
class CoverLoadCoroutine(private val viewModel: PlayerViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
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
