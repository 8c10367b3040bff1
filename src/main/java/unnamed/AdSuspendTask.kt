/*
 * Task bodies for ad preloading, applying cut regions to an edited clip, seeking a preview,
 * handling a press, syncing an index pager and a delayed timeout. Each task changes the objects it
 * is given and shares no state with the others. Preloading marks its state busy while a batch runs
 * and resets its flags on every exit.
 */
package unnamed

import dramerex.ni2
import dramerex.wv0
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

private suspend fun CoroutineScope.runPreloadTask(state: PreloadState, entry: PreloadEntry,
    holder: AdLoadListener, prefetchBuffer: Long) {
    // Captured here so the dispatched batch gets this task's job.
    val job = coroutineContext.job
    // The handle is told about a cancellation; any other failure reaches it as null.
    var cancellation: CancellationException? = null
    try {
        state.busy = true
        state.renderer.dispatch(DispatchPriority.Default) {
            holder.processBatchAsync(entry, state, prefetchBuffer, job)
        }
        // Reached only when the dispatch returns normally; the finally block still calls cancel
        // afterwards, with null in that case.
        state.handle.complete()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        // Runs on every exit, so busy and readyForRender are never left set after a failure or
        // cancellation.
        state.busy = false
        state.handle.cancel(cancellation)
        state.readyForRender = false
    }
}
private suspend fun PlaybackScope.runTrackRemovedTask(target: EditExoPlayerController, cutRegions: Array<TimedUriEntry>,
    startOffset: Duration, onApplied: SeekCallback) {
    // Reloads only when the regions differ element by element; equal regions still reset the seek
    // state below.
    if (!target.cutRegions.contentEquals(cutRegions)) {
        val data = target.loadPlaybackData(target.clipUri, cutRegions)
        target.cutRegions = cutRegions
        applyPlaybackData(data, startOffset)
    }
    val seekState = target.seekState
    seekState.pending = false
    // Negative offsets clamp to zero, so -200 ms becomes 0.
    seekState.position.value = startOffset.coerceAtLeast(Duration.ZERO)
    onApplied.invoke()
}
private suspend fun runCutRegionsTask(host: PlayerHost, uri: Uri?, fallbackUri: Uri,
    regions: Array<TimedUriEntry>, defaultStartMillis: Long) {
    val player = host.player as PreviewPlayer
    val target = uri ?: fallbackUri
    // Earliest region start, or the default when there are no regions.
    val startPos = (regions.minOfOrNull { it.startMillis } ?: defaultStartMillis).milliseconds
    // await rethrows any failure of the seek on the player's scope, so it surfaces in this task.
    player.scope.async { player.seekAndPlay(target, startPos) }.await()
}
private suspend fun CoroutineScope.runTrackEventTask(awaiter: ReleaseAwaiter, event: TrackEvent,
    player: MediaPlaybackController, pressDelay: Long) {
    launch { event.beginPress(pressDelay, player) }
    // The launched press start runs at the same time as this wait for the release result.
    val released = awaiter.tryAwaitRelease()
    val pending = event.handleCancel
    // With no pending handle nothing is sent; the handle is cleared either way, so the next press
    // starts without an old one.
    if (pending != null) {
        player.send(if (released) CountDecrementEvent(pending) else CountReleaseEvent(pending))
    }
    event.handleCancel = null
}
private suspend fun runIndexSyncTask(pager: PagerController, selection: IndexState, limit: Long,
    source: IndexState, options: IndexListState) {
    var selected = selection.value
    val indices = buildIndexList(limit, source)
    options.value = indices
    // A selection missing from the new list falls back to its first entry: selection 7 with [1, 2,
    // 3] becomes 1.
    if (!indices.contains(selected)) {
        selected = indices.first()
    }
    // Written only on change, so an unchanged selection triggers no state update.
    if (selection.value != selected) {
        selection.value = selected
    }
    syncScroll(pager, indices.indexOf(selected), indices.size)
}
private suspend fun CoroutineScope.runDelayedTask(delayMillis: Long, session: ni2) {
    delay(delayMillis)
    // The report is made only by the call whose compareAndSet succeeds, so concurrent calls report
    // once.
    if (session.e.compareAndSet(false, true)) {
        session.a.a(wv0.CUI_NAME_PRELOAD_AD_CLOSE_TIMEOUT)
    }
    session.f.withLock {
        // Cleared only if the stored job is still this coroutine's, leaving a newer job untouched.
        if (session.g == coroutineContext[Job]) {
            session.g = null
        }
    }
}
