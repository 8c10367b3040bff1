package unnamed;

import android.os.Binder;

import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.service.ServiceBinder;

/**
 * The recorder service's local binder. A client bound while the service is still being created
 * sees no service: it is handed out only once initialize() has run, near the end of onCreate.
 */
public final class RecorderBinder extends Binder implements ServiceBinder.LocalBinder {
    private final RecorderService owner;
    public volatile RecorderService service;

    public RecorderBinder(RecorderService owner) {
        this.owner = owner;
    }

    /** The service once initialized, else null (what ServiceBinder's clients see). */
    @Override
    public RecorderService getService() {
        return service;
    }

    public final void initialize() {
        service = owner;
    }
}
