/*
 * Binder proxy typed as u1b; all of its behavior is inherited from j4a.
 */
package unnamed;

import android.os.IBinder;

public final class AdServiceProxy extends j4a implements u1b {
    public AdServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
