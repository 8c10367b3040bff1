/*
 * Turns one of two suspend lambda shapes into a Flow, with mode, set only by the public
 * constructors, telling collect how to cast source back. Mode 0 lambdas take an extra argument and
 * run through ChannelFlowCollect in a new CollectScope started undispatched on the caller's
 * continuation. Mode 1 lambdas receive the collector wrapped in a SafeFlowCollector bound to the
 * current coroutine context.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Unit
import unnamed.FlowScopeBlock as ChannelFlowCollect

class FlowCollectAdapter private constructor(
  val mode: Int,
  val source: Any?
) : Flow<Any?> {

  constructor(block: suspend (Any?, FlowCollector<Any?>) -> Unit) : this(0, block)

  constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(1, block)

  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (mode) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val body = ChannelFlowCollect(source as suspend (Any?, FlowCollector<Any?>) -> Unit, collector, null)
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
          val scope = CollectScope(continuation, continuation.context)
          val result = startUndispatchedCoroutine(scope, true, scope, body)
          // When the body suspends, COROUTINE_SUSPENDED is returned and collect completes only
          // once the scope resumes the continuation; otherwise it returns Unit at once.
          if (result === COROUTINE_SUSPENDED) result else Unit
        }
      }
      else -> {
        val safe = SafeFlowCollector(collector, coroutineContext)
        @Suppress("UNCHECKED_CAST")
        val producer = source as suspend (FlowCollector<Any?>) -> Unit
        try {
          producer(safe)
        } finally {
          // The safe collector is released whether the producer finishes or fails
          safe.releaseIntercepted()
        }
      }
    }
  }
}
