package unnamed;

import android.os.IBinder;

/** The proxy of a Play services request service (its binder and interface descriptor). */
public final class RequestService extends InterfaceProxy {
    public RequestService(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
