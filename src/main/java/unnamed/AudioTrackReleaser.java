package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The shared state of releasing audio tracks off the playback thread (media3's DefaultAudioSink):
 * the executor the releases run on, how many are still pending, and the lock guarding both. The
 * executor is shut down when the last pending release finishes.
 */
public final class AudioTrackReleaser {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    private AudioTrackReleaser() {
    }
}
