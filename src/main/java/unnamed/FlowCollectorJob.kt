package unnamed

import androidx.compose.foundation.interaction.InteractionSource as AdResultFlow
import androidx.compose.runtime.MutableState

class FlowCollectorJob(private val source: AdResultFlow, private val target: MutableState<Any?>, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    suspend fun run() {
        when {
            // Any kind other than 0 or 1 is collected as kind 2.
            kind == 0 -> source.flow.collect(ListStateCollector(ArrayList<Any?>(), target, kind))
            kind == 1 -> source.flow.collect(ListStateCollector(ArrayList<Any?>(), target, kind))
            else -> source.flow.collect(ListStateCollector(ArrayList<Any?>(), target, 2))
        }
    }

    // The suspend-lambda form the Java callers use: completion is the (unused, null) continuation, kind last.
    constructor(source: AdResultFlow, target: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(source, target, kind)

    // Run as a LaunchedEffect block: collects until the effect is cancelled.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) { run() }
}
