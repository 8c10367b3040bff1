package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.media.MediaSessionManager
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionCommands
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/**
 * The playback session's callback. It is Media3's session callback too (the service hands it to
 * MediaSession.Builder.setCallback): Media3's calls are passed on to this interface's own forms.
 */
interface SessionCallback : MediaSession.Callback {
    /** A custom command nobody handles is answered as not supported. */
    fun onCustomCommand(session: MediaSession, controller: SessionController, command: SessionCommand, args: Bundle): ListenableFuture<*> =
        Futures.immediateFuture(SessionResult(SessionError.ERROR_NOT_SUPPORTED))

    /** True consumes the event. */
    fun onMediaButtonEvent(controller: SessionController, intent: Intent): Boolean

    fun onConnect(session: MediaSession): ConnectResult

    override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
        val result = onConnect(session)
        if (!result.accepted) {
            return MediaSession.ConnectionResult.reject()
        }
        val commands = SessionCommands.Builder()
        result.sessionCommands.commands.forEach { commands.add(it) }
        val builder = MediaSession.ConnectionResult.AcceptedResultBuilder(session)
            .setAvailableSessionCommands(commands.build())
            .setAvailablePlayerCommands(result.playerCommands)
            .setSessionExtras(result.extras)
        result.sessionActivity?.let { builder.setSessionActivity(it) }
        @Suppress("UNCHECKED_CAST")
        (result.customLayout as List<androidx.media3.session.CommandButton>?)?.let { builder.setCustomLayout(it) }
        return builder.build()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle,
    ): ListenableFuture<SessionResult> =
        onCustomCommand(session, sessionControllerOf(controller), customCommand, args) as ListenableFuture<SessionResult>

    override fun onMediaButtonEvent(session: MediaSession, controllerInfo: MediaSession.ControllerInfo, intent: Intent): Boolean =
        onMediaButtonEvent(sessionControllerOf(controllerInfo), intent)
}

/** The app's record of a Media3 controller: its package and uid (Media3 doesn't give its pid). */
fun sessionControllerOf(controller: MediaSession.ControllerInfo): SessionController =
    SessionController(
        SessionController.Identity(
            MediaSessionManager.RemoteUserInfo(controller.packageName, MediaSessionManager.RemoteUserInfo.UNKNOWN_PID, controller.uid)
        )
    )
