package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import kotlin.Unit
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines.flow.FlowKt statics under the merged holder's name. */
object FlowUtils {
    @JvmStatic
    fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun <T> launchInScope(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun <T> asStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    @JvmStatic
    fun <T> asReadOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    @JvmStatic
    fun <T> readOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    @JvmStatic
    fun <T> asState(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    @JvmStatic
    fun <T> asShared(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic
    fun <T, R> transformLatest(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformLatest(transform)

    /** combine of two, three, four and five flows, under each name the files use. */
    @JvmStatic
    fun combine(first: Flow<Any?>, second: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?): Flow<Any?> =
        kotlinx.coroutines.flow.combine(first, second, transform)

    @JvmStatic
    fun combine(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>, transform: suspend (Any?, Any?, Any?) -> Any?): Flow<Any?> =
        kotlinx.coroutines.flow.combine(first, second, third, transform)

    @JvmStatic
    fun combine(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>, fourth: Flow<Any?>, transform: suspend (Any?, Any?, Any?, Any?) -> Any?): Flow<Any?> =
        kotlinx.coroutines.flow.combine(first, second, third, fourth, transform)

    @JvmStatic
    fun combine(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>, fourth: Flow<Any?>, fifth: Flow<Any?>, transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?): Flow<Any?> =
        kotlinx.coroutines.flow.combine(first, second, third, fourth, fifth, transform)

    @JvmStatic
    fun combineFlowsTriple(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>, transform: suspend (Any?, Any?, Any?) -> Any?): Flow<Any?> =
        kotlinx.coroutines.flow.combine(first, second, third, transform)

    @JvmStatic
    fun combineOfThree(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>, transform: suspend (Any?, Any?, Any?) -> Any?): Flow<Any?> =
        kotlinx.coroutines.flow.combine(first, second, third, transform)

    @JvmStatic
    fun combineFlows(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>, fourth: Flow<Any?>, fifth: Flow<Any?>, transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?): Flow<Any?> =
        kotlinx.coroutines.flow.combine(first, second, third, fourth, fifth, transform)

    @JvmStatic
    fun combineOfFive(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>, fourth: Flow<Any?>, fifth: Flow<Any?>, transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?): Flow<Any?> =
        kotlinx.coroutines.flow.combine(first, second, third, fourth, fifth, transform)

    /** ThreadContextKt.NO_THREAD_ELEMENTS: updateThreadContext's answer when there is nothing to restore. */
    @JvmField
    val NO_THREAD_STATE: Any = ThreadContextAccess.NO_THREAD_ELEMENTS

    /** ThreadContextKt.updateThreadContext / restoreThreadContext */
    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? = ThreadContextAccess.update(context, countOrElement)

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) = ThreadContextAccess.restore(context, oldState)

    /** The AAC bitrates offered for a sample rate and channel count (see [BitrateRanges]). */
    @JvmStatic
    fun getBitrateRange(sampleRate: Int, stereo: Boolean): BitrateRange = BitrateRanges.forFormat(sampleRate, stereo)

    /** PlayerSessionCallback's name for distinctUntilChanged (see [Flow2]). */
    @JvmStatic
    fun adapt(flow: Flow<*>): Flow2 = Flow2(flow)

}
