package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

object FlowFactory {
    /** A cold flow that runs [block] for each collector (kotlinx's flow { }). */
    @JvmStatic
    fun <T> fromBlock(block: suspend (FlowCollector<T>) -> kotlin.Unit): Flow<T> = flow { block(this) }
}
