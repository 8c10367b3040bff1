package unnamed;

import android.os.IBinder;

/**
 * Adds no behaviour; binder, descriptor and code pass straight to j4a.
 */
public final class RemoteServiceProxy2 extends j4a implements vgb {
    public RemoteServiceProxy2(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
