package unnamed;

import android.os.Binder;

import com.brinevan.easyvoicerecorder.service.RecorderService;

/**
 * The recorder service's local binder. A client bound while the service is still being created
 * sees no service: it is handed out only once initialize() has run, near the end of onCreate.
 */
public final class RecorderBinder extends Binder {
    private final RecorderService owner;
    public volatile RecorderService service;

    public RecorderBinder(RecorderService owner) {
        this.owner = owner;
    }

    public final void initialize() {
        service = owner;
    }
}
