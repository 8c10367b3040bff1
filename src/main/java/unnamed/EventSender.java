package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.brinevan.easyvoicerecorder.service.RecorderService;

/**
 * A binding to the recorder service. {@link #service} is the service while bound; the connection
 * callback given is told of connects and disconnects after it is set.
 */
public final class EventSender {
    public final Context context;
    public final Object connectionCallback;
    public Object service;
    private final ServiceConnectionWrapper connection = new ServiceConnectionWrapper(0, this);
    private boolean bound;

    public EventSender(Context context, ServiceConnection connectionCallback) {
        this.context = context;
        this.connectionCallback = connectionCallback;
    }

    /** Binds to the recorder service, creating it if needed. */
    public final void bind() {
        if (!bound) {
            bound = context.bindService(new Intent(context, RecorderService.class), connection, Context.BIND_AUTO_CREATE);
        }
    }

    public final void start() {
        bind();
    }

    /** Unbinds; {@link #service} is cleared. */
    public final void unbind() {
        if (bound) {
            bound = false;
            context.unbindService(connection);
        }
        service = null;
    }

    public final void release() {
        unbind();
    }
}
