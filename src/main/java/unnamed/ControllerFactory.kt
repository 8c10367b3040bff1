package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * kotlinx.coroutines' CompletableDeferred as SuspendTask2 constructs it (`new ControllerFactory()`):
 * the result of a block run in another coroutine, waited for by runBlocking.
 */
class ControllerFactory private constructor(private val real: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by real {
    constructor() : this(CompletableDeferred<Any?>(null))

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getCompleted(): Any? = real.getCompleted()
}
