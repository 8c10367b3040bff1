/*
 * Fills a waveform for one audio Uri and exposes its name, duration and amplitude buckets as state
 * flows. loadWaveform first tries a disk cache keyed by two positive file values and the Uri
 * string. The cache is used only when its bucket shape matches the current memory budget.
 * Otherwise it opens the audio source and publishes empty buckets at once. A chunk pipeline then
 * fills those buckets and passes them to a persister, which gets the same cache reader.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.ItemsHost.logDebug
import unnamed.ItemsHost.logErrorCaller
import unnamed.ItemsHost.logWarning
import unnamed.WaveformCacheKey as CacheKey

class WaveformLoader(
    private val context: Context,
    private val uri: Uri,
    name: String?,
    durationInMs: Duration,
) {
    companion object {
        @Volatile
        var enabled = true
    }

    private val dispatcher: CoroutineContext = DefaultDispatchers
    private val audioSourceFactory = RateSessionHolderFactory(context, 1)
    private val cacheFactory = RecorderUtilsFactory(6, WaveformCacheStore(context.appContainer().fileStore.cacheDirectory()))
    private val memoryBudgetProvider = context::getDefaultMemoryBudgetForCache
    private val _durationInMs = MutableStateFlow(durationInMs)
    val durationInMs: StateFlow<Duration> = _durationInMs.asStateFlow()
    private val _name = MutableStateFlow(name)
    val name: StateFlow<String?> = _name.asStateFlow()
    private val _waveformBytes = MutableStateFlow<WaveformBytes?>(null)
    val waveformBytes: StateFlow<WaveformBytes?> = _waveformBytes.asStateFlow()
    /**
     * Set by the first loadWaveform call and never cleared here, so each instance loads at most
     * once and any later or concurrent call returns at once.
     */
    private val loading = AtomicBoolean(false)
    suspend fun loadWaveform() {
        if (!loading.compareAndSet(false, true)) return

        val memoryBudget = memoryBudgetProvider()
        val name = context.getName(uri)
        _name.value = name

        // If either value is zero or negative, the key is null, so no cache is read and no reader
        // reaches the persister.
        val cacheKey = uri.toString().let { uriPath ->
            val dateModified = context.getSize(uri)
            val size = context.getFileSize(uri)
            if (dateModified > 0 && size > 0) {
                CacheKey(dateModified, size, uriPath)
            } else null
        }

        val cacheReader = cacheKey?.let {
            // A failure to build the reader is logged and treated as having no cache.
            try {
                WaveformCacheReader(cacheFactory(it))
            } catch (error: Exception) {
                logErrorCaller("Failed to create waveform cache reader", error)
                null
            }
        }

        val loadedCache = cacheReader?.load(WaveformFileResolver(12, memoryBudget, cacheReader))
        if (loadedCache != null) {
            try {
                val buckets = AmplitudeBuckets(memoryBudget.availableBudget, loadedCache.sampleCount, loadedCache.stereo)
                // Buckets built from the current available budget must have the same resolution
                // and data length as the cached ones; otherwise the cache is ignored and the audio
                // is decoded again.
                if (buckets.resolution == loadedCache.resolution && buckets.data.size == loadedCache.data.size) {
                    buckets.copyFrom(loadedCache.data)
                    // Duration comes from the cached samples, e.g. 441000 samples at 44100 Hz
                    // gives 441000 * 1000 / 44100 = 10000 ms.
                    val cachedDurationMs = loadedCache.sampleCount * 1000L / loadedCache.sampleRate
                    _durationInMs.value = cachedDurationMs.toDuration(DurationUnit.MILLISECONDS)
                    _waveformBytes.value = WaveformBytes(loadedCache.sampleRate, buckets, 1.0)
                    // On a cache hit the reader is closed and decoding is skipped entirely.
                    cacheReader?.close()
                    return
                }
                logWarning("Ignoring waveform cache due to cache shape mismatch for $uri")
                // After a mismatch or a failure, execution falls through to decoding the audio.
                cacheReader?.close()
            } catch (error: Exception) {
                logErrorCaller("Failed to apply waveform cache", error)
                cacheReader?.close()
            }
        }

        audioSourceFactory(uri, name).use { audioSource ->
            val sampleRate = audioSource.sampleRate
            // A trackType of 2 is treated as two channels, and every other value as mono.
            val channels = if (audioSource.trackType == 2) 2 else 1
            val durationMs = audioSource.durationMs
            _durationInMs.value = durationMs.toDuration(DurationUnit.MILLISECONDS)
            // Multiplying before dividing keeps precision, e.g. 2000 ms at 48000 Hz gives 96000
            // samples.
            val durationInSamples = durationMs * sampleRate / 1000L
            // The cache is only persisted when the available budget gives the same bucket layout as the preferred one.
            val persistCache = 1 shl bucketShift(channels, memoryBudget.preferredBudget, durationInSamples) ==
                1 shl bucketShift(channels, memoryBudget.availableBudget, durationInSamples)

            // Decoding goes ahead even when the cache won't be saved; only a debug message is
            // logged.
            if (!persistCache) {
                logDebug("Not persisting waveform cache due to limited memory budget: $memoryBudget, durationInSamples = $durationInSamples")
            }

            // The buckets are sized from the available budget, not the preferred one, so a low
            // budget gives a coarser waveform.
            val waveformBytes = AmplitudeBuckets(
                memoryBudget.availableBudget,
                durationInSamples,
                channels == 2
            )
            // Publishes the empty buckets right away with 0.0, unlike the 1.0 on the cache path,
            // so observers can watch the buckets as they fill.
            _waveformBytes.value = WaveformBytes(sampleRate, waveformBytes, 0.0)
            // collect suspends until the reader flow, which runs on dispatcher, and the persister
            // finish; use then closes the audio source, even if this throws.
            CompletionFlow(
                ChunkFlow(
                    1,
                    flow(AudioChunkReader(audioSource, waveformBytes, null)).flowOn(dispatcher),
                    ChunkHandler(this, sampleRate, waveformBytes, null)
                ),
                CachePersister(this, persistCache, cacheReader, waveformBytes, durationInSamples, sampleRate, channels == 2, null),
                0
            ).collect()
        }
    }
}
