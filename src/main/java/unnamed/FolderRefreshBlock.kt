package unnamed

import kotlin.Unit

/**
 * The combine block FileListViewModel3 collects in its scope over its internal-folder state and
 * the granted storage roots, in the (view model, completion) form it makes it with: each time
 * either changes, the locations are read again through the view model's [FolderSession.load].
 */
class FolderRefreshBlock(
    @JvmField val viewModel: FileListViewModel3,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(internalFolderEnabled: Any?, folders: Any?) {
        viewModel.delegate.load()
    }
}
