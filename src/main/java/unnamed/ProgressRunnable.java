package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.brinevan.easyvoicerecorder.service.transcode.TranscoderIntentService;

/**
 * Kind 5: posted by the old transcode service after its run, behind any progress updates still
 * queued on the main thread, so that none of them puts the progress notification (id 10) back once
 * the run is over.
 */
public final class ProgressRunnable implements Runnable {
    private final TranscoderIntentService service;
    private final int kind;

    public ProgressRunnable(TranscoderIntentService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(10);
        }
    }
}
