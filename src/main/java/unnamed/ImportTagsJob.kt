/*
 * Runs one of three background jobs, chosen by the public constructor used: looking up display
 * names for importable URIs, feeding alternating random and silent samples into a stream buffer,
 * or cancelling queued work for tags derived from pending URIs. The private kind code picks the
 * branch in run. Each branch reads only the fields its constructor filled, so the non-null
 * assertions hold.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.work.WorkInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ImportTagsJob private constructor(
    private val kind: Int,
    private val repository: MediaRepository?,
    private val uris: List<Uri>?,
    private val recorderState: MutableState<RecorderState>?,
    private val state: MutableState<Boolean>?,
    private val buffer: FloatStreamBuffer?,
    private val queue: TranscriptionQueue?,
    private val pendingUris: LinkedHashSet<Uri>?
) {
    constructor(recorderState: MutableState<RecorderState>, state: MutableState<Boolean>, buffer: FloatStreamBuffer) :
        this(1, null, null, recorderState, state, buffer, null, null)

    constructor(queue: TranscriptionQueue, pendingUris: LinkedHashSet<Uri>) :
        this(2, null, null, null, null, null, queue, pendingUris)

    constructor(uris: List<Uri>, repository: MediaRepository) :
        this(0, repository, uris, null, null, null, null, null)

    /**
     * Returns the name list for kind 0 and Unit for the other kinds, hence the Any return type.
     */
    suspend fun run(): Any {
        return when {
            kind == 0 -> importNames()
            kind == 1 -> mixBuffers()
            else -> queueTags()
        }
    }

    private suspend fun importNames(): List<FileAttributesPair> {
        val repository = repository!!
        // Filtering comes before any name lookup, so names are fetched only for importable URIs.
        // Empty input gives an empty list, and the output keeps the input order.
        val accepted = ArrayList<Uri>()
        for (item in uris!!) {
            if (repository.isImportable(item)) {
                accepted.add(item)
            }
        }
        val result = ArrayList<FileAttributesPair>(accepted.size)
        for (item in accepted) {
            val record = MediaProbe.displayName((repository.context as Context), item)
            result.add(FileAttributesPair(item, record))
        }
        return result
    }

    // Alternates ten random samples with ten silent ones until the coroutine is cancelled.
    private suspend fun mixBuffers() {
        val current = recorderState!!.value as? ActiveRecorderState
        // Only a paused active recorder ends the job here; a null value or another state type lets
        // it run.
        if (current?.status == RecorderStatus.Paused) {
            return
        }
        val left = FloatArray(1)
        val right = FloatArray(1)
        while (true) {
            // Each phase lasts about 3 seconds (10 appends, 300 ms apart). The flag is false while
            // random samples are written and true while silent ones are. Cancellation thrown from
            // delay is the only way out of the loop.
            state!!.value = false
            var index = 0
            while (index < 10) {
                left[0] = Random.nextFloat()
                right[0] = Random.nextFloat()
                buffer!!.append(left, left, right, right, 1, false)
                delay(300.toDuration(DurationUnit.MILLISECONDS))
                index += 1
            }
            state.value = true
            index = 0
            while (index < 10) {
                left[0] = 0.0f
                right[0] = 0.0f
                buffer!!.append(left, left, right, right, 1, true)
                delay(300.toDuration(DurationUnit.MILLISECONDS))
                index += 1
            }
        }
    }

    private suspend fun queueTags() {
        val queue = queue!!
        val mutex = queue.mutex
        mutex.lock()
        try {
            // A LinkedHashSet drops duplicate tags, so URIs that share a tag are handled once, in
            // first-seen order.
            val tags = LinkedHashSet<String>()
            val i = pendingUris!!.iterator()
            while (i.hasNext()) {
                tags.add(TranscriptionQueue.tagFor(i.next()))
            }
            val j = tags.iterator()
            while (j.hasNext()) {
                val tag = j.next()
                val infos = queue.workManager.e(tag).first()
                // The log line is written at most once per tag, for the first enqueued or running
                // entry; the call after this loop runs for every tag either way.
                for (info in infos) {
                    if (info.state != WorkInfo.State.ENQUEUED && info.state != WorkInfo.State.RUNNING) {
                        continue
                    }
                    AppLog.info("Cancelling transcription for deleted file with tag " + tag)
                    break
                }
                f6a.G(f4a.q(queue.workManager, tag).a)
            }
        } finally {
            // Unlocking in finally frees the queue mutex even when a call throws or the coroutine
            // is cancelled.
            mutex.unlock()
        }
    }
}
