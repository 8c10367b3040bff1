/*
 * Binder stub under the IStatusCallback descriptor that reads an incoming Status and passes it,
 * with callback, to a handler chosen by mode. The two-argument constructor sets mode 0 and the
 * one-argument constructor sets mode 1. The no-argument constructor leaves mode 0 and callback
 * null.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends lla implements zz3 {
    public int mode;
    public jl8 callback;

    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
    }

    public StatusCallbackStub(zma owner, jl8 callback) {
        this();
        this.mode = 0;
        this.callback = callback;
    }

    public StatusCallbackStub(jl8 callback) {
        this();
        this.mode = 1;
        this.callback = callback;
    }

    @Override
    public final boolean B1(int code, Parcel src, Parcel dst) {
        // Only transaction code 1 is handled; any other code returns false without reading the
        // parcel.
        if (code != 1) return false;

        Status status = (Status) tla.a(src, Status.CREATOR);
        tla.b(src);
        K(status);
        return true;
    }

    @Override
    public final void K(Status status) {
        // Any mode other than 0 takes the npa.e path.
        switch (this.mode) {
            case 0:
                CoroutineScopes.e0(status, null, this.callback);
                break;
            default:
                npa.e(status, null, this.callback);
        }
    }
}
