package unnamed.recorderutils2

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.SettingsViewModel
import unnamed.yc8

/**
 * RecorderUtils2.SettingsScreen's error effect (kind 2; the screen's name for it, imported there):
 * an error the view model reports is shown in the screen's snackbar, then cleared. Invoked with the
 * effect's scope and continuation, as a launched effect's block.
 */
class u0(
    private val snackbarHost: SnackbarHostState,
    private val viewModel: SettingsViewModel,
    private val errorState: yc8,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { show() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun show() {
        val error = errorState.value as? Throwable ?: return
        snackbarHost.showSnackbar(error.localizedMessage ?: error.toString())
        viewModel.pendingDelete.value = null
    }
}
