/*
 * Runs one of two suspend tasks, chosen by the constructor used. Kind 0 opens a loader and emits a
 * ChunkFlow sized from the source's duration. It then forwards every segment from a
 * SegmentProducer through a SegmentCollector into the same collector. Kind 1 waits, then calls the
 * client again with the next step index.
 */
package unnamed

import dramerex.jx2
import dramerex.v22
import dramerex.y2
import dramerex.z1
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.Unit

/**
 * Two tasks share this class: kind 0 transcribes a media source into a flow,
 * any other kind waits and retries a fetch.
 */
class MediaFetchTask private constructor(
    private val kind: Int,
    private val timeout: Duration,
    private val playbackContext: PlaybackContext?,
    private val mediaSource: MediaSource?,
    private val cacheConfig: CacheConfig?,
    private val stepIndex: Int,
    private val input: Uri?,
    private val result: z1?,
    private val options: y2?,
    private val config: v22?,
    private val client: jx2?,
    private val flag: Boolean?,
    private val text: String?,
    private val headers: Map<*, *>?
) : suspend (Any?) -> Unit {

    /**
     * Sets kind 0 and leaves every field for the kind 1 path null, so that path's non-null
     * assertions would fail on an instance built here.
     */
    constructor(
        playbackContext: PlaybackContext,
        mediaSource: MediaSource,
        timeout: Duration,
        cacheConfig: CacheConfig
    ) : this(
        0, timeout, playbackContext, mediaSource, cacheConfig,
        0, null, null, null, null, null, null, null, null
    )

    /**
     * Sets kind 1 and leaves the playback, source and cache fields null.
     */
    constructor(
        stepIndex: Int,
        timeout: Duration,
        input: Uri,
        result: z1?,
        options: y2?,
        config: v22,
        client: jx2,
        flag: Boolean?,
        text: String?,
        headers: Map<*, *>
    ) : this(
        1, timeout, null, null, null,
        stepIndex, input, result, options, config, client, flag, text, headers
    )

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            // The caller must pass a FlowCollector for kind 0, because this cast is not checked.
            0 -> @Suppress("UNCHECKED_CAST") invoke(receiver as FlowCollector<Any?>)
            else -> invoke(receiver as CoroutineScope)
        }
    }

    private suspend fun invoke(flowCollector: FlowCollector<Any?>) {
        ResourceLoader.open(playbackContext!!).use { loader ->
            val source = mediaSource!!
            val delay = ReadTimeoutCalculator.calculate(source, timeout)
            val sizeBytes = source.metadata.durationMillis().milliseconds
            flowCollector.emit(ChunkFlow(sizeBytes))
            // These refs are handed to SegmentCollector, so the elapsed time, latest value and
            // both flags persist across all collected segments; elapsed starts at zero.
            val elapsed = Ref.LongRef()
            elapsed.element = 0L
            val latest = Ref.ObjectRef<Any?>()
            val firstFlag = Ref.BooleanRef()
            val secondFlag = Ref.BooleanRef()
            val job = coroutineContext.job
            // Lets the producer poll whether this coroutine's job is still active without holding
            // the context itself.
            val isActive = { job.isActive }
            flow(SegmentProducer(source, AudioProcessorContext.Companion::create, delay, isActive))
                .collect(
                    SegmentCollector(
                        firstFlag, secondFlag, latest, loader, cacheConfig!!,
                        false, null, job, flowCollector, elapsed
                    )
                )
            // Throws if the job was cancelled during collection, so cancellation is not swallowed;
            // use still closes the loader.
            coroutineContext.ensureActive()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private suspend fun invoke(coroutineScope: CoroutineScope) {
        // Only the kind 1 constructor sets config, client, input and headers.
        val retryConfig = config!!
        // The first retry waits the configured initial delay, later ones scale the previous delay.
        val delayMillis = if (stepIndex == 1) retryConfig.b.milliseconds else timeout * retryConfig.d
        delay(delayMillis)
        // Passes the step index plus one and the delay just waited on to the client.
        client!!.a(
            input!!,
            retryConfig,
            stepIndex + 1,
            delayMillis,
            text,
            headers!!,
            options,
            result,
            flag
        )
    }
}
