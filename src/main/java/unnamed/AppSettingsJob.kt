package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings view model's refresh job (FunctionAdapter2 kind 8 launches it on the view model's
 * scope): it re-reads whether the display settings are available, as the model's init does.
 */
class AppSettingsJob(
    private val viewModel: AppSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val body: suspend () -> kotlin.Unit = { viewModel.refreshDisplaySettingsAvailable() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<kotlin.Unit>, Any?>).invoke(continuation)
    }
}
