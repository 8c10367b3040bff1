// Stand-in: Play services' base binder proxy (Play services can't be had here; the proxies that
// extend it reach no service).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Play services' base proxy over a remote binder: B1 starts a request parcel with the interface
 * token, C1 sends it one-way with the transaction code.
 */
public class j4a implements IInterface {
    public final IBinder b;
    public final String c;

    public j4a(IBinder binder, String descriptor, int ignoredKind) {
        this.b = binder;
        this.c = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }

    public Parcel B1() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(c);
        return parcel;
    }

    public void C1(Parcel data, int code) throws RemoteException {
        try {
            b.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
