package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/** The playback session's callback. */
interface SessionCallback {
    /** A custom command nobody handles is answered as not supported. */
    fun onCustomCommand(session: MediaSession, controller: SessionController, command: SessionCommand, args: Bundle): ListenableFuture<*> =
        Futures.immediateFuture(SessionResult(SessionError.ERROR_NOT_SUPPORTED))

    /** True consumes the event. */
    fun onMediaButtonEvent(controller: SessionController, intent: Intent): Boolean

    fun onConnect(session: MediaSession): ConnectResult
}
