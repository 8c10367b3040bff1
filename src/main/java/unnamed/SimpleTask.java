package unnamed;

/**
 * Merged one-argument runnables (the int picks the body). Kind 8 (TaskRunnable kind 2, media3's
 * DefaultAudioSink): an audio track has been released off the playback thread; its listener hears
 * it on the playback handler. Kind 27 (TaskRunnable kind 18, Cronet's JavaUrlRequest
 * maybeReportMetrics): after a failed request, its metrics would go to the engine's
 * request-finished listeners; this app registers none, so there is nothing to report.
 */
public final class SimpleTask implements Runnable {
    public final int kind;
    public final Object target;

    public SimpleTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                ((AudioReleaseListener) target).onAudioTrackReleased();
                return;
            default:
                return;
        }
    }
}
