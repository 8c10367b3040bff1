/*
 * Handles a request to play a uri from the file list. A file that the check on the zw1.b
 * dispatcher reports missing is reported and shown as missing; a uri already listed starts loading
 * and becomes the playback uri; otherwise the list moves to the parent entry, refreshes and keeps
 * the request pending.
 */
package unnamed

import android.net.Uri
import kotlin.Unit

class p13(
    private val model: FileListViewModel,
    private val uri: Uri,
    private val seekPositionRequested: Long,
    private val forceReload: Boolean
) : suspend (yj1) -> Unit {
    override suspend fun invoke(scope: yj1) {
        val fileExists = AppUtils.withDispatcher(zw1.b, UploadStatusLambda(model, uri, null, 2)) as Boolean
        if (!fileExists) {
            UriStatusAction.report(uri, "Could not find file for playback request ")
            model.uiStateFlow.m(null, PlaybackFileMissing)
            return
        }
        if (model.fileList.entries.containsKey(uri)) {
            // The loading job is launched, not awaited, so setPlaybackUri runs without waiting for
            // it; the Long seek position is wrapped in Duration2 here.
            AppUtils.launchOn(
                kf7.T(model),
                null,
                0,
                LoadingContinuation(
                    model,
                    uri,
                    Duration2(seekPositionRequested),
                    forceReload,
                    null
                ),
                3
            )
            model.setPlaybackUri(uri)
            return
        }
        val insideUris = AppUtils.withDispatcher(zw1.b, UploadStatusLambda(model, uri, null, 3)) as List<*>?
        if (insideUris != null && insideUris.size >= 2) {
            val potentialParentUri = insideUris[insideUris.size - 2] as Uri
            model.navigator.navigateTo(potentialParentUri)
            model.refresh()
            // Stored after navigating and refreshing, keeping the raw Long seek position and the
            // reload flag.
            model.pendingPlaybackRequest = PlaybackRequest(uri, seekPositionRequested, forceReload)
        }
    }
}
