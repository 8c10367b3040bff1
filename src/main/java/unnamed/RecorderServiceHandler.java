package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.brinevan.easyvoicerecorder.service.RecorderService;

/**
 * The recorder service with its main-thread handler, as the service's background checks of an
 * interrupted recording (SessionRunnable kind 9) read it: the work is posted back to the main
 * thread.
 */
public final class RecorderServiceHandler {
    public final RecorderService service;
    public final Handler handler;

    public RecorderServiceHandler(RecorderService service) {
        this.service = service;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
