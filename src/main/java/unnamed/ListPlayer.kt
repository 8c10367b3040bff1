package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The recordings list's player (android.media.MediaPlayer): the loaded file, whether it plays,
 * its position and duration, and the speed, published as flows for the player bar.
 */
class ListPlayer(
    private val context: Context,
    private val scope: CoroutineScope,
    @JvmField val source: ListPlaybackSource,
    private val publishProgress: Boolean,
) {
    data class State(
        @JvmField val uri: Uri?,
        @JvmField val isPlaying: Boolean,
        @JvmField val isLoading: Boolean,
        @JvmField val error: Throwable?,
    )

    private val mutableState = MutableStateFlow(State(null, false, false, null))
    private val mutablePosition = MutableStateFlow(0L)
    private val mutableDuration = MutableStateFlow(0L)
    private val mutablePlayWhenReady = MutableStateFlow(false)
    private val mutableSpeed = MutableStateFlow(1.0f)

    @JvmField val state: StateFlow<State> = mutableState
    @JvmField val position: StateFlow<Long> = mutablePosition
    @JvmField val duration: StateFlow<Long> = mutableDuration
    @JvmField val playWhenReady: StateFlow<Boolean> = mutablePlayWhenReady
    @JvmField val playbackSpeed: StateFlow<Float> = mutableSpeed

    private var player: MediaPlayer? = null
    private var ticker: Job? = null

    /** Loads uri (replacing the file loaded before) and plays it when startMode says so. */
    suspend fun load(uri: Uri, startMode: PlaybackStart = PlaybackStart.Never, startPositionMs: Long = 0L) {
        releasePlayer()
        mutableState.value = State(uri, false, true, null)
        val prepared = try {
            withContext(Dispatchers.IO) {
                MediaPlayer().apply {
                    setDataSource(context, uri)
                    prepare()
                }
            }
        } catch (e: Exception) {
            mutableState.value = State(uri, false, false, e)
            return
        }
        prepared.setOnCompletionListener { onCompleted() }
        player = prepared
        mutableDuration.value = prepared.duration.toLong().coerceAtLeast(0L)
        if (startPositionMs > 0L) {
            prepared.seekTo(startPositionMs.toInt())
        }
        mutablePosition.value = startPositionMs
        mutableState.value = State(uri, false, false, null)
        if (startMode == PlaybackStart.Always) {
            play()
        }
    }

    fun play() {
        val current = player ?: return
        applySpeed(current, mutableSpeed.value)
        current.start()
        mutablePlayWhenReady.value = true
        mutableState.value = mutableState.value.copy(isPlaying = true)
        startTicker()
    }

    fun pause() {
        val current = player ?: return
        if (current.isPlaying) {
            current.pause()
        }
        mutablePlayWhenReady.value = false
        mutableState.value = mutableState.value.copy(isPlaying = false)
        mutablePosition.value = current.currentPosition.toLong()
    }

    fun seekTo(positionMs: Long) {
        val current = player ?: return
        current.seekTo(positionMs.toInt())
        mutablePosition.value = positionMs
    }

    fun setSpeed(speed: Float) {
        mutableSpeed.value = speed
        val current = player ?: return
        if (current.isPlaying) {
            applySpeed(current, speed)
        }
    }

    fun release() {
        releasePlayer()
        mutableState.value = State(null, false, false, null)
        mutablePosition.value = 0L
        mutableDuration.value = 0L
    }

    private fun applySpeed(current: MediaPlayer, speed: Float) {
        try {
            current.playbackParams = PlaybackParams().setSpeed(speed)
        } catch (e: RuntimeException) {
            // The speed stays as it was when the player can't change it.
        }
    }

    private fun onCompleted() {
        ticker?.cancel()
        mutablePlayWhenReady.value = false
        mutablePosition.value = mutableDuration.value
        mutableState.value = mutableState.value.copy(isPlaying = false)
    }

    private fun startTicker() {
        if (!publishProgress) return
        ticker?.cancel()
        ticker = scope.launch {
            while (isActive) {
                val current = player ?: break
                if (!current.isPlaying) break
                mutablePosition.value = current.currentPosition.toLong()
                delay(100L)
            }
        }
    }

    private fun releasePlayer() {
        ticker?.cancel()
        ticker = null
        player?.release()
        player = null
        mutablePlayWhenReady.value = false
    }
}
