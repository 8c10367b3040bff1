package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Plays a recording in the playback service's session (ExoPlayerPlaybackService) on the service's start action
 * (START_PLAYBACK_ACTION with EXTRA_URI, which the playback widget's tapped row sends): as the recordings list's Open
 * does (OpenTask), through a MediaPlaybackController of the session, released once the recording is loaded and plays.
 */
object SessionUriPlayer {
    @JvmStatic
    fun play(context: Context, scope: CoroutineScope, uri: Uri) {
        val session = MediaPlaybackController(context, scope, null, false, 124)
        scope.launch(Dispatchers.Main) {
            try {
                session.play2(uri)
            } finally {
                session.release()
            }
        }
    }
}
