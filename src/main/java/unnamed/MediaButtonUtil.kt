package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle

object MediaButtonUtil {
    /** A media button press that starts playback: play, play/pause or the headset hook. */
    @JvmStatic
    fun isPlayIntent(intent: Intent): Boolean {
        if (intent.action != Intent.ACTION_MEDIA_BUTTON) {
            return false
        }
        val event = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_KEY_EVENT, KeyEvent::class.java) ?: return false
        return when (event.keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_HEADSETHOOK -> true
            else -> false
        }
    }

    /** Whether one of the process's activities is at least started. */
    @JvmStatic
    fun isInForeground(lifecycle: ProcessLifecycle): Boolean = lifecycle.registry.state.isAtLeast(Lifecycle.State.STARTED)
}
