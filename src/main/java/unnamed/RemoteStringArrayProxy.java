/*
 * Client-side binder proxy that sends a string array to a remote object through one transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringArrayProxy implements RemoteStringInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void sendStringArray(String[] strArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteStringInterface.DESCRIPTOR);
            obtain.writeStringArray(strArr);
            // Transaction code 1 with no reply parcel. Flag 1 is IBinder.FLAG_ONEWAY, so the call
            // does not wait for the remote side. The parcel is recycled in the finally.
            remote.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
