package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Shows the app's error messages inside the app while it is in the foreground; in the background
 * the callers post a notification instead. Messages are handed, on the main thread, to the
 * [listener] that the screen on display sets; while no screen listens they are dropped.
 */
class ErrorPresenter(@JvmField val appContext: Context) {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    @Volatile
    var listener: ((Message) -> Unit)? = null

    /** A message, with an optional action the user can take (label and what it does). */
    class Message(
        @JvmField val text: String,
        @JvmField val actionLabel: String?,
        @JvmField val action: ((Context) -> Unit)?,
    )

    /** Whether one of the app's activities is at least started. */
    fun isInForeground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    fun show(text: String, actionLabel: String? = null, action: ((Context) -> Unit)? = null) {
        val message = Message(text, actionLabel, action)
        handler.post { listener?.invoke(message) }
    }

    fun showMessage(title: String, text: String) {
        show(title + "\n" + text)
    }

    companion object {
        /** [defaults] flags the arguments left to their defaults: bit 1 the label, bit 2 the action. */
        @JvmStatic
        fun show(presenter: ErrorPresenter, text: String, actionLabel: String?, action: ((Context) -> Unit)?, defaults: Int) {
            presenter.show(
                text,
                if (defaults and 2 != 0) null else actionLabel,
                if (defaults and 4 != 0) null else action,
            )
        }
    }
}
