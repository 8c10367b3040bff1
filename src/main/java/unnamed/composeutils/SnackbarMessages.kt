package unnamed.composeutils

import androidx.compose.material3.SnackbarHostState

/** The snackbar step of the model download screen's messages (ModelScreenSnackbars). */
object SnackbarMessages {
    /** Shows the message in the snackbar host until it is dismissed or times out, then runs onShown (null: nothing). */
    @JvmStatic
    suspend fun show(host: SnackbarHostState, message: String, onShown: Function0<*>?) {
        host.showSnackbar(message)
        onShown?.invoke()
    }
}
