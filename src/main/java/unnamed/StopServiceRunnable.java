package unnamed;

import com.brinevan.easyvoicerecorder.service.PlaybackService;

/**
 * The playback service's delayed stop: once nothing plays, the service stops itself.
 */
public final class StopServiceRunnable implements Runnable {
    public final PlaybackService service;
    public final int kind;

    public StopServiceRunnable(PlaybackService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!service.destroyed && service.getPlaybackState() == PlaybackManager.PlaybackState.STOPPED) {
            service.stopForeground(true);
            service.stopSelf();
        }
    }
}
