package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.Unit

/**
 * Keeps the URIs that are still accessible, dropping the others from the repository,
 * and pairs each kept URI with its display name.
 */
fun resolveUris(uris: List<Uri>, repository: MediaRepository): suspend CoroutineScope.() -> List<NamedUri> = {
    val accessibleUris = uris.filter { uri ->
        val accessible = isUriAccessible(repository.context, uri)
        if (!accessible) {
            repository.dropUri(uri, false)
        }
        accessible
    }
    accessibleUris.map { uri -> NamedUri(uri, uriDisplayName(repository.context, uri)) }
}

/**
 * Checks the pinned, known and reminder URIs under the repository lock and updates
 * the group store for those that are no longer accessible.
 */
fun syncGroups(repository: MediaRepository): suspend CoroutineScope.() -> Unit = {
    repository.mutex.withLock {
        val pinnedUris = repository.groupStore.getGroup(4, "pinned_group")
        val reminderUris = repository.groupStore.getGroup(3, "reminders_group")
        val knownUris = repository.loadKnownUris()
        // The set checks and drops a URI that is both pinned and known only once.
        val trackedUris = LinkedHashSet<Uri>()
        val missingUris = ArrayList<Uri>()
        trackedUris.addAll(pinnedUris)
        trackedUris.addAll(knownUris)
        withContext(repository.ioContext) {
            for (uri in trackedUris) {
                if (!isUriAccessible(repository.context, uri)) {
                    missingUris.add(uri)
                }
            }
        }
        val missingReminders = ArrayList<Uri>()
        withContext(repository.ioContext) {
            for (uri in reminderUris) {
                if (!isUriAccessible(repository.context, uri)) {
                    missingReminders.add(uri)
                }
            }
        }
        // Dropping waits until both checks finish and still runs under the lock.
        repository.dropUris(missingUris, false)
        val pinnedSetting = repository.pinnedSetting()
        for (uri in missingUris) {
            repository.groupStore.setPinned(pinnedSetting, uri)
        }
        // This is also true when there are no reminders, but the loop then does nothing. Reminders
        // are set to false only when every one of them is missing.
        val allRemindersMissing = missingReminders.size == reminderUris.size
        for (uri in missingReminders) {
            repository.groupStore.setReminder(!allRemindersMissing, uri)
        }
    }
}

/**
 * Reads all samples from the reader into the waveform cache, one peak point per
 * buffer, emitting the progress as a fraction between 0 and 1.
 */
fun readWaveform(reader: AudioReader, cache: WaveformCache): suspend FlowCollector<Double>.() -> Unit = {
    val capacity = cache.size
    val stereo = reader.channelCount() == 2
    require(stereo == cache.stereo) {
        "Reader channel config (stereo=$stereo) doesn't match cache (stereo=${cache.stereo})"
    }
    val step = if (stereo) 2 else 1
    val buffer = ShortArray(cache.chunkSize * step)
    var position = 0
    var totalRead = 0L
    while (true) {
        var read = reader.read(buffer)
        // A negative read is added before the break. The total only feeds the warning below.
        totalRead += read.toLong()
        if (read <= 0) {
            break
        }
        // The buffer just read is discarded once every cache point is filled.
        if (position >= capacity) {
            logWarning("Attempted to write past the end of the waveform cache at position $position; totalRead = $totalRead")
            break
        }
        // Stereo samples are interleaved, so only whole frames are used.
        if (stereo && read % 2 != 0) {
            read--
        }
        if (read != 0) {
            var leftPeak = 0
            // Even indices hold the left channel, and odd indices hold the right.
            for (i in 0 until read step step) {
                leftPeak = max(leftPeak, abs(buffer[i].toInt()))
            }
            // abs(Short.MIN_VALUE) does not fit after scaling to a byte.
            if (leftPeak == 32768) {
                // Without this clamp, 32768 / 128 = 256 would mask to 0 and a full-scale peak
                // would be stored as silence.
                leftPeak = 32767
            }
            if (stereo) {
                var rightPeak = 0
                for (i in 1 until read step step) {
                    rightPeak = max(rightPeak, abs(buffer[i].toInt()))
                }
                if (rightPeak == 32768) {
                    rightPeak = 32767
                }
                // Peaks run 0..32767, so dividing by 128 gives 0..255. Values above 127 are stored
                // as negative bytes, for example 32767 gives 255, stored as -1.
                cache.putStereo((leftPeak / 128 and 0xff).toByte(), (rightPeak / 128 and 0xff).toByte(), position++)
            } else {
                cache.putMono((leftPeak / 128 and 0xff).toByte(), position++)
            }
            // Progress is reported every 256 points.
            if (position % 256 == 0) {
                emit((position.toDouble() / capacity).coerceIn(0.0..1.0))
                currentCoroutineContext().ensureActive()
            }
        }
    }
    emit(1.0)
}
