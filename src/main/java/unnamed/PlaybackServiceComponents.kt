package unnamed

import android.content.Context
import android.os.Bundle
import android.os.PowerManager
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture

/**
 * The playback service's parts that answer no custom command of their own (ExoPlayerPlaybackService
 * lists them after the repeat and skip-silence handlers). Each works on the session the service
 * attaches it to and stops in release.
 */
abstract class PassiveServiceComponent : ServiceComponent {
    override fun onCustomCommand(session: MediaSession, controller: SessionController, command: SessionCommand, args: Bundle): ListenableFuture<*>? = null

    override fun addCommands(builder: CommandSetBuilder) {}

    override fun addExtras(bundle: Bundle) {}
}

/** Logs the session player's playback state and errors as they change. */
class StatusComponent(private val deps: PlaybackCommands) : PassiveServiceComponent() {
    private var player: Player? = null

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            AppLog.debug("Playback state: " + when (playbackState) {
                Player.STATE_IDLE -> "idle"
                Player.STATE_BUFFERING -> "buffering"
                Player.STATE_READY -> "ready"
                Player.STATE_ENDED -> "ended"
                else -> playbackState.toString()
            })
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            AppLog.debug("Playing: $isPlaying")
        }

        override fun onPlayerError(error: androidx.media3.common.PlaybackException) {
            AppLog.warn("Playback error", error)
        }
    }

    override fun attach(session: MediaSession) {
        player = session.player.also { it.addListener(listener) }
    }

    override fun release() {
        player?.removeListener(listener)
        player = null
    }
}

/**
 * Holds the playback wake lock of the settings (the screen, dimmed or bright, woken at the start and
 * kept on a moment after the release) while the session's player plays, and a changed lock type
 * at once; CPU only takes no lock, as the first commit's WakeLockManager does.
 */
class WakeLockComponent(private val deps: PlaybackCommands) : PassiveServiceComponent() {
    private var player: Player? = null
    private var wakeLock: PowerManager.WakeLock? = null

    private val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) acquire() else releaseLock()
        }
    }

    /** A new lock type while playing replaces the held lock (held here: the preferences hold it weakly). */
    private val preferenceListener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == deps.context.getString(com.coffeebeanventures.easyvoicerecorder.R.string.playback_wake_lock_preference_key) &&
            player?.isPlaying == true) {
            releaseLock()
            acquire()
        }
    }

    @Suppress("DEPRECATION")
    private fun acquire() {
        if (wakeLock?.isHeld == true) return
        val type = AppGraph.of(deps.context).settings.playbackWakeLockType
        val levels = when (type) {
            Speaker.AllowDimmedScreen -> PowerManager.SCREEN_DIM_WAKE_LOCK
            Speaker.BrightScreen -> PowerManager.SCREEN_BRIGHT_WAKE_LOCK
            else -> return
        } or PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.ON_AFTER_RELEASE
        val powerManager = deps.context.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(levels, "EasyVoiceRecorder:playback").also {
            it.setReferenceCounted(false)
            it.acquire()
        }
    }

    private fun releaseLock() {
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
    }

    override fun attach(session: MediaSession) {
        AppGraph.of(deps.context).settings.registerPreferenceListener(preferenceListener)
        player = session.player.also {
            it.addListener(listener)
            if (it.isPlaying) acquire()
        }
    }

    override fun release() {
        AppGraph.of(deps.context).settings.unregisterPreferenceListener(preferenceListener)
        player?.removeListener(listener)
        player = null
        releaseLock()
    }
}

/**
 * Gives the player its audio attributes (speech, as media) with audio-focus handling, so playback
 * pauses for calls and other apps' audio, and applies the skip-silence setting.
 */
class CommandComponent(private val deps: PlaybackCommands) : PassiveServiceComponent() {
    override fun attach(session: MediaSession) {
        val attributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
            .build()
        deps.audioAttributesCommand.invoke(attributes, true)
    }

    override fun release() {}
}

/**
 * The media notification's part: Media3's notification provider (set in the service's onCreate)
 * posts the notification; with notification controls turned off in the settings, the session
 * offers no custom buttons there.
 */
class NotificationComponent(private val deps: PlaybackCommands) : PassiveServiceComponent() {
    override fun attach(session: MediaSession) {
        if (!AppGraph.of(deps.context).settings.isNotificationControlsEnabled) {
            session.setCustomLayout(ImmutableList.of())
        }
    }

    override fun release() {}
}

/**
 * The edit player's layout (EditExoPlayerPlaybackService): the editor shows its own controls, so
 * once the other components have attached, the session's custom buttons are cleared. The repeat
 * and skip-silence handlers keep answering their commands.
 */
class CustomLayoutCommand(
    private val commands: PlaybackCommands,
    private val repeat: PlayerSessionCallback,
    private val skipSilence: PlayerSessionCallback,
) : PassiveServiceComponent() {
    override fun attach(session: MediaSession) {
        session.setCustomLayout(ImmutableList.of())
    }

    override fun release() {}
}
