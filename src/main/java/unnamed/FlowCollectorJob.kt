package unnamed

import androidx.compose.foundation.interaction.InteractionSource as AdResultFlow
import androidx.compose.runtime.MutableState

class FlowCollectorJob(private val source: AdResultFlow, private val target: MutableState<Any?>, private val kind: Int) {
    suspend fun run() {
        when {
            // Any kind other than 0 or 1 is collected as kind 2.
            kind == 0 -> source.flow.collect(ListStateCollector(ArrayList<Any?>(), target, kind))
            kind == 1 -> source.flow.collect(ListStateCollector(ArrayList<Any?>(), target, kind))
            else -> source.flow.collect(ListStateCollector(ArrayList<Any?>(), target, 2))
        }
    }
}
