/*
 * Three entry points pass a Uri to play2: the Play and Sync variants wrap the call in runAction,
 * while Prepare calls it directly.
 */
package unnamed

import android.net.Uri

internal suspend fun MediaPlaybackController.loadUriContentPlay(
    uri: Uri
) = runAction {
    play2(uri = uri)
}

internal suspend fun MediaPlaybackController.loadUriContentPrepare(
    uri: Uri
) {
    play2(uri = uri)
}

internal suspend fun MediaPlaybackController.loadUriContentSync(
    uri: Uri
) = runAction {
    play2(uri = uri)
}
