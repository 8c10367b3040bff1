/*
 * Packs seven suspend blocks that take three arguments into one class; tag picks the block, and
 * label is the resume point of a small state machine. invoke never runs the instance it is called
 * on. It builds a fresh instance with the same tag and argument, puts p1 in receiver and p2 in
 * extra, and starts it with invokeSuspend(Unit). Tag 0 runs a stored block against a HandlerScope.
 * Tags 1 to 5 turn an incoming value into a flow and emit all of it into the collector. Any other
 * tag turns a Throwable into a load-error event.
 */
package unnamed


import unnamed.SuspendLambdaBase as SuspendBlock
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher

/**
 * The type of argument depends on tag. It is a HandlerTarget for 0; a CombinedSources,
 * RecordingUpdater, ListenerHolder, UriLoader or TranscriptionRepository for 1 to 5; and a
 * dramerex.wo2 otherwise. The arity given to SuspendLambda is 3, matching Function3.
 */
class ResultFlowLambda(val tag: Int, completion: Continuation<Any?>?, val argument: Any?) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point. It is 0 before the first step and 1 after the first suspending call; 2 is used
     * only by the error branch, after its emit. Any other value throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Holds p1 from invoke, a HandlerScope or a FlowCollector, until the step that needs it. Most
     * branches null it before their last suspending call.
     */
    var receiver: Any? = null
    /**
     * Holds p2 from invoke, which is the value to map or the Throwable. For tag 0 it holds the
     * SuspendBlock instead, set by the secondary constructor.
     */
    var extra: Any? = null

    /**
     * Tag 0 form. The primary constructor has room for only one object, so target goes into
     * argument and block goes into extra.
     */
    constructor(block: SuspendBlock, target: HandlerTarget, completion: Continuation<Any?>?) : this(0, completion, target) {
        extra = block
    }

    /**
     * Error-handling form: tag 6 with the source as argument, which invokeSuspend sends to its
     * else branch.
     */
    constructor(source: dramerex.wo2, completion: Continuation<Any?>?) : this(6, completion, source)

    /**
     * Each call returns the result of invokeSuspend on a new instance, so repeated invocations
     * never share label, receiver or extra. For tag 0, p2 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (tag) {
        0 -> {
            val scope = p1 as HandlerScope
            val completion = p3 as Continuation<Any?>
            // Copies block and target from this template instance. The scope from p1 becomes the
            // receiver that the started block reads.
            val lambda = ResultFlowLambda(this.extra as SuspendBlock, this.argument as HandlerTarget, completion)
            lambda.receiver = scope
            lambda.invokeSuspend(Unit)
        }
        1 -> {
            val collector = p1 as FlowCollector<Any?>
            val completion = p3 as Continuation<Any?>
            val lambda = ResultFlowLambda(1, completion, this.argument)
            lambda.receiver = collector
            lambda.extra = p2
            lambda.invokeSuspend(Unit)
        }
        2 -> {
            val collector = p1 as FlowCollector<Any?>
            val completion = p3 as Continuation<Any?>
            val lambda = ResultFlowLambda(2, completion, this.argument)
            lambda.receiver = collector
            lambda.extra = p2
            lambda.invokeSuspend(Unit)
        }
        3 -> {
            val collector = p1 as FlowCollector<Any?>
            val completion = p3 as Continuation<Any?>
            val lambda = ResultFlowLambda(3, completion, this.argument)
            lambda.receiver = collector
            lambda.extra = p2
            lambda.invokeSuspend(Unit)
        }
        4 -> {
            val collector = p1 as FlowCollector<Any?>
            val completion = p3 as Continuation<Any?>
            val lambda = ResultFlowLambda(4, completion, this.argument)
            lambda.receiver = collector
            lambda.extra = p2
            lambda.invokeSuspend(Unit)
        }
        5 -> {
            val collector = p1 as FlowCollector<Any?>
            val completion = p3 as Continuation<Any?>
            val lambda = ResultFlowLambda(5, completion, this.argument)
            lambda.receiver = collector
            lambda.extra = p2
            lambda.invokeSuspend(Unit)
        }
        else -> {
            val collector = p1 as FlowCollector<Any?>
            val e = p2 as Throwable
            val completion = p3 as Continuation<Any?>
            val lambda = ResultFlowLambda(this.argument as dramerex.wo2, completion)
            lambda.receiver = collector
            lambda.extra = e
            lambda.invokeSuspend(Unit)
        }
    }

    /**
     * Called first from invoke with Unit, then by the coroutine machinery with the result of the
     * call that suspended. throwOnFailure rethrows a failed result, so an error in the awaited
     * call surfaces at the resume point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (tag) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = this.receiver as HandlerScope
                        val block = this.extra as SuspendBlock
                        val target = this.argument as HandlerTarget
                        // label is set to 1 before the block is called. If the block suspends, the
                        // resume goes to the 1 branch, which only checks the result.
                        val binding = TargetBinding(1, target, scope)
                        label = 1
                        if (block.invoke(binding, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when the block finished without suspending and after a resume. The
                // block's own return value is dropped.
                return Unit
            }
            1 -> {
                val sources = this.argument as CombinedSources
                val primary = sources.primary as PrimarySource
                val collector = this.receiver as FlowCollector<Any?>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Reaches the ItemStore through two holder layers of the primary source. A
                        // different type at any layer throws ClassCastException.
                        val store = ((primary.holder as OuterHolder).inner as InnerHolder).store as ItemStore
                        val reader = StoreReader(24, null, store)
                        val storeFlow = LambdaFlow(reader)
                        // Combines the store reader flow, the primary source's changes and the
                        // secondary SharedState through CombineTransform, which also receives
                        // sources. This branch never reads extra, so the incoming value does not
                        // affect the flow.
                        val combined = Flows.combine(FlowAdapter(storeFlow, 1), primary.changes(), sources.secondary as SharedState, CombineTransform(1, null, sources))
                        // The rest of the branch does not use the collector field or the incoming
                        // value. Clearing both keeps them from being held while emitAll is
                        // suspended.
                        this.receiver = null
                        this.extra = null
                        label = 1
                        if (Flows.emitAll(collector, combined, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val collector = this.receiver as FlowCollector<Any?>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val uri = this.extra as Uri?
                        val flow: Flow<*> = if (uri == null) {
                            SingleValueFlow(0, EmptyRecording())
                        } else {
                            UriFlow((this.argument as RecordingUpdater).repository.observe(uri), uri, 2)
                        }
                        this.receiver = null
                        this.extra = null
                        label = 1
                        if (Flows.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val holder = this.argument as ListenerHolder
                val collector = this.receiver as FlowCollector<Any?>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // extra must be a TimeRangeData whose first, second and third are a String
                        // key, a RequestOptions and a List; any mismatch throws
                        // ClassCastException.
                        val data = this.extra as TimeRangeData
                        val key = data.first as String
                        val options = data.second as RequestOptions
                        val items = data.third as List<*>
                        val request = ListenerRequest(holder, key, options, items, null, 14)
                        val requestFlow = LambdaFlow(request)
                        val startHandler = StartHandler(17, null, holder)
                        val started = WrappedFlow(startHandler, requestFlow)
                        val errorHandler = ErrorHandler(2, null, holder)
                        // The request flow is wrapped first with the start handler and then with
                        // the error handler. flowOn moves all of that upstream work onto the
                        // holder's dispatcher, while collection stays in the caller's context.
                        val flow = Flows.flowOn(WrappedFlow(started, errorHandler, 0), holder.dispatcher as Dispatcher)
                        this.receiver = null
                        this.extra = null
                        label = 1
                        if (Flows.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                val loader = this.argument as UriLoader
                val collector = this.receiver as FlowCollector<Any?>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val uri = this.extra as Uri?
                        val flow: Flow<*> = if (uri == null) {
                            SingleValueFlow(0, EmptyTranscript.INSTANCE)
                        } else {
                            val uriFlow = (loader.repository as TranscriptionRepository).observe(uri)
                            val updates = (loader.sources as CombinedSources).updates as DataFlow
                            val combiner = UriCombiner(loader, uri, null)
                            PairedFlow(uriFlow, updates, combiner)
                        }
                        this.receiver = null
                        this.extra = null
                        label = 1
                        if (Flows.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val repository = this.argument as TranscriptionRepository
                val collector = this.receiver as FlowCollector<Any?>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val id = this.extra as Long?
                        val flow: Flow<*> = if (id == null) {
                            SingleValueFlow(0, null)
                        } else {
                            val dao = repository.dao
                            val longValue: Long = id
                            val query = RoomFlows.createFlow(dao.database, false, arrayOf("transcriptions"), TranscriptionQuery(longValue, 14))
                            Flows.transformLatest(Flows.distinctUntilChanged(MappedQueryFlow(query, 2)), TranscriptionTransform(null, repository, id, query))
                        }
                        this.receiver = null
                        this.extra = null
                        label = 1
                        if (Flows.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Unlike the other branches, this one writes receiver and extra back before its
                // first suspension. The collector and the error are still needed after source.c
                // resumes.
                val source = this.argument as dramerex.wo2
                val collector: FlowCollector<Any?>
                val err: Throwable
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        collector = this.receiver as FlowCollector<Any?>
                        err = this.extra as Throwable
                        dramerex.mu0.b("Ad failed to load", err)
                        this.receiver = collector
                        this.extra = err
                        label = 1
                        // After source.c returns, directly or through a resume into label 1,
                        // control falls through to build the event from the saved error.
                        if (source.c(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Restores the collector and error saved before suspending, then rethrows if
                    // source.c failed.
                    1 -> {
                        err = this.extra as Throwable
                        collector = this.receiver as FlowCollector<Any?>
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The d field of the wrapped error picks the error code, and the wrapper itself is
                // turned into the message for LoadError.
                val failure = dramerex.qu0(err, 0, null, 6)
                val loadError = LoadError(ErrorCodes.fromCode(failure.d), ErrorMessages.describe(failure), null)
                val event = dramerex.xo2(loadError)
                this.receiver = null
                this.extra = null
                // label 2 makes a resume after emit only check the result and finish, so the event
                // is never built or emitted twice.
                label = 2
                if (collector.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
