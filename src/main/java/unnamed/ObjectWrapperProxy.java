/*
 * Binder proxy stub for the dynamic object-wrapper interface, passing that interface's descriptor
 * to the remote stub base.
 */
package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends RemoteStub implements tz3 {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 0);
    }
}
