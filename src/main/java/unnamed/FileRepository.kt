/*
 * Drives playback of a single recording with the EDIT preset, on top of MediaPlaybackController
 * and with EditExoPlayerPlaybackService as its service. On construction it collects a transformed
 * version of the controller's position flow in the given scope and starts ClearCacheCoroutine.
 * Playback starts through play, either directly or through playWithCutRegions, which packs cut
 * regions into Bundle extras for the media item. The inherited play2 and release are blocked, so
 * callers must use play and stopAndRelease2. Private helpers call the base fetchMetadata and
 * release, and the companion exposes them for building the title and for stopping.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.coffeebeanventures.easyvoicerecorder.R
import com.brinevan.easyvoicerecorder.service.player.EditExoPlayerPlaybackService
import java.io.Serializable
import java.util.concurrent.CancellationException
import unnamed.MediaPlaybackControllerNames.ControllerPolicy
import unnamed.MediaPlaybackControllerNames.AppStrings
import unnamed.MediaPlaybackControllerNames.UiAction
import unnamed.MediaPlaybackControllerNames.reset

/**
 * The second Duration2 passed up is initialStartMs scaled by initialSpeed / 100.0, so a speed of
 * 150 gives a factor of 1.5, while the first is initialStartMs unchanged.
 */
class FileRepository(
    application: Application,
    scope: Scope2,
    val sourceUri: Uri,
    initialStartMs: Long,
    initialSpeed: Float,
) : MediaPlaybackController(
    application,
    scope,
    PlayerPreset.EDIT,
    false,
    EditExoPlayerPlaybackService::class.java,
    Duration2(initialStartMs),
    Duration2(Duration2.scaled(initialStartMs, initialSpeed / 100.0)),
) {
    var cutRegions: Array<TimedUriEntry> = arrayOf()
    /**
     * Sent as EXTRA_BASE_DURATION_MS whenever playWithCutRegions is given at least one cut.
     */
    var baseDurationMs: Long = Duration2.toMillis(initialStartMs)

    init {
        // The collection runs in the caller's scope, so it lasts only as long as that scope does.
        val counted = TransformedFlow(
            1,
            this.positionFlow,
            PositionUpdateAction(0, null, this),
        )
        val scopeRef = scope
        CollectFlow.collectIn(counted, scopeRef)

        // Gets the same initial start and speed that were passed to the base constructor.
        Logger2.startCoroutineWithDefaults(
            scopeRef,
            null,
            0,
            ClearCacheCoroutine(
                this,
                initialStartMs,
                initialSpeed,
                null,
            ),
            3,
        )
    }

    override suspend fun loadPlaybackData(): ByteArray {
        // PlaybackKind.Edit keeps this controller's stored playback data separate from that of
        // other kinds.
        return PlaybackInfoStore.describe(context, PlaybackKind.Edit)
    }

    override suspend fun fetchMetadata(uri: Uri): String {
        // Goes through the companion helper, which asks the base fetchMetadata for the text and
        // fits it into the editing title.
        return buildPlaybackTitle(this, uri)
    }

    /**
     * Always throws IllegalStateException, so every playback start must come through play.
     */
    override suspend fun play2(
        uri: Uri,
        start: Duration2?,
        policy: ControllerPolicy,
    ): Nothing = error("Use play() instead")

    /**
     * Always throws; the base release is reached only through invokeSuperStop.
     */
    override fun release() {
        error("Use stopAndRelease() instead")
    }

    suspend fun stopAndRelease2() {
        try {
            safeControllerCall(ControllerReleaseTask(this, null, 0))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            Logger2.logErrorWithTag(logTag, "Error in ${
                "stopping and releasing controller"
            }", exception)
        } finally {
            // Runs on success, on a logged failure and on cancellation alike, so cleanup on the
            // main dispatcher is always scheduled.
            Logger2.withContextOrRun(AppDispatchers.main, ControllerCleanupTask(6, null, this))
        }
    }

    // Base implementations, reachable through the companion accessors below
    private fun superRelease() {
        super.release()
    }

    /**
     * Must use super here, because the overriding fetchMetadata calls buildPlaybackTitle, which
     * would otherwise call itself again.
     */
    private suspend fun superFetchMetadata(uri: Uri) = super.fetchMetadata(uri)

    companion object {
        val logTag =
            "ExoPlayerService:${FileRepository::class.java.name}"

        @JvmStatic
        suspend fun playWithCutRegions(
            fileRepository: FileRepository,
            uri: Uri,
            cuts: Array<TimedUriEntry>,
        ): Any? {
            val size = cuts.size
            // With no cuts, play gets null extras instead of empty arrays.
            val nonEmpty = if (size == 0) null else cuts

            if (nonEmpty == null) {
                return fileRepository.play(uri, null)
            }

            val baseDuration = fileRepository.baseDurationMs
            val count = nonEmpty.size
            val bundle = Bundle()
            // Start and end arrays are parallel by index: cuts (1000, 2000) and (5000, 6000) give
            // starts [1000, 5000] and ends [2000, 6000].
            bundle.putLongArray(
                "EXTRA_CUT_START_MS",
                LongArray(count) { i -> nonEmpty[i].startMs },
            )
            bundle.putLongArray(
                "EXTRA_CUT_END_MS",
                LongArray(count) { i -> nonEmpty[i].endMs },
            )
            bundle.putLong("EXTRA_BASE_DURATION_MS", baseDuration)

            return fileRepository.play(uri, bundle)
        }

        @JvmStatic
        fun invokeSuperStop(fileRepository: FileRepository) {
            fileRepository.superRelease()
        }

        @JvmStatic
        suspend fun buildPlaybackTitle(
            fileRepository: FileRepository,
            uri: Uri,
        ): String {
            val context = fileRepository.context
            val formatArgs = arrayOfNulls<Any>(1)
            // The base metadata becomes the single format argument of editingPlaybackTitle.
            val metadata = fileRepository.superFetchMetadata(uri)
            formatArgs[0] = metadata
            return context.getString(
                R.string.editingPlaybackTitle,
                *formatArgs,
            )
        }
    }

    // Loads uri as a new item carrying extras (the cut regions) and starts playback.
    suspend fun play(uri: Uri, extras: Bundle?): Any? = runAction { controller ->
        playerSession.reset()
        // The session is reset before the new item is set and prepared, so no state from the
        // previous item carries over.
        setItemAndPrepare(controller, createMediaItem(uri, extras), null)
        AppStrings.withCommand(controller, 1, UiAction(controller, 19))
    }
}
