/*
 * Collects a flow into a newly allocated list through a ListCollector tied to the sink. Each
 * invoke creates a fresh instance through create and starts it at label 0. That first step sets
 * label 1 and starts collect with the instance itself as continuation. When resumed at label 1,
 * the block rethrows any failure or returns Unit.
 */
package unnamed

// Collects the holder's flow into a fresh list that is handed to the sink; kind 0 and kind 1
// differ only in the kind passed on to the collector.
class FlowListCollector(
    @JvmField val source: FlowHolder,
    @JvmField val sink: ValueState,
    completion: Resumable?,
    @JvmField val kind: Int
) : CoroutineLambda(2, completion), Lambda2 {

    /**
     * 0 before collection starts and 1 once collect has been started; any other value on resume
     * throws.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Resumable?): Resumable {
        when (kind) {
            // Only source, sink and the kind are carried over, so the new instance starts again at
            // label 0.
            0 -> return FlowListCollector(source, sink, completion, 0)
            else -> return FlowListCollector(source, sink, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Resumable?
        when (kind) {
            // p1 is passed to create but not used there.
            0 -> return (create(p1, completion) as FlowListCollector).invokeSuspend(UnitValue.VALUE)
            else -> return (create(p1, completion) as FlowListCollector).invokeSuspend(UnitValue.VALUE)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0 -> {
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(value)
                    outcome = UnitValue.VALUE
                } else {
                    ResultChecks.throwIfFailure(value)
                    // A new list is allocated per run, so items from one collection never mix with
                    // those of an earlier run.
                    val result = ArrayList<Any?>()
                    val flow = source.flow
                    // The collector receives the list, the sink and this block's kind, which is
                    // the only thing that differs between the two kinds.
                    val collector = ListCollector(result, sink, 0)
                    this.label = 1
                    flow.collect(collector, this)
                    // The result of collect is not checked; this block always reports suspension.
                    outcome = SuspendMarker.COROUTINE_SUSPENDED
                }
                return outcome
            }
            else -> {
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(value)
                    outcome = UnitValue.VALUE
                } else {
                    ResultChecks.throwIfFailure(value)
                    val result = ArrayList<Any?>()
                    val flow = source.flow
                    val collector = ListCollector(result, sink, 1)
                    this.label = 1
                    flow.collect(collector, this)
                    // The result of collect is not checked; this block always reports suspension.
                    outcome = SuspendMarker.COROUTINE_SUSPENDED
                }
                return outcome
            }
        }
    }
}
