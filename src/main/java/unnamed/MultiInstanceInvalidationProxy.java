package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client side of Room's multi-instance invalidation service in another process
 * (IMultiInstanceInvalidationService.Stub.Proxy): each call is a binder transaction on
 * {@link #remote}, with the AIDL's transaction codes (1 registerCallback, 2 unregisterCallback,
 * 3 broadcastInvalidation, one-way).
 */
public final class MultiInstanceInvalidationProxy implements MultiInstanceInvalidationInterface {
    static final int TRANSACTION_REGISTER_CALLBACK = IBinder.FIRST_CALL_TRANSACTION;
    static final int TRANSACTION_UNREGISTER_CALLBACK = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_BROADCAST_INVALIDATION = IBinder.FIRST_CALL_TRANSACTION + 2;

    /** The service's binder, set once the connection is made. */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void broadcastInvalidation(String[] tables, int clientId) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeInt(clientId);
            data.writeStringArray(tables);
            remote.transact(TRANSACTION_BROADCAST_INVALIDATION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public int registerClient(MultiInstanceInvalidationCallback callback, String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            data.writeString(name);
            remote.transact(TRANSACTION_REGISTER_CALLBACK, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void unregisterClient(MultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            data.writeInt(clientId);
            remote.transact(TRANSACTION_UNREGISTER_CALLBACK, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
