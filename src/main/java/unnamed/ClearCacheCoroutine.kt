/*
 * Executes a FileCacheRequest built from this controller, duration and scale ratio.
 */
package unnamed

public suspend fun EditExoPlayerController.clearCacheCoroutine(scaleAspectRatio: Float, videoDurationMs: Long) {
    execute(FileCacheRequest(this, videoDurationMs, scaleAspectRatio, null))
}
