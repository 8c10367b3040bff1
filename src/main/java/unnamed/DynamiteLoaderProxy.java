/*
 * Client-side proxy for the com.google.android.gms.dynamite.IDynamiteLoader binder interface. Each
 * call obtains a parcel that already carries the interface token and writes its arguments in a
 * fixed order. It then sends them under a transaction code from 2 to 8, reads one binder or int
 * from the reply, and recycles the reply. Argument order and codes must match what the remote side
 * reads, because a parcel carries no field names.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends RemoteStub {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 0);
    }

    /**
     * Transaction 2 sends wrapper, name and value, and wraps the returned strong binder as an
     * ObjectWrapperInterface.
     */
    public final ObjectWrapperInterface loadModule(ObjectWrapperStub wrapper, String name, int value) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(value);
        Parcel reply = transactAndReadException(data, 2);
        ObjectWrapperInterface result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read, since a recycled parcel
        // returns to a shared pool.
        reply.recycle();
        return result;
    }

    /**
     * Transaction 3 sends the same layout as code 2 but encodes the flag as int 1 or 0, and the
     * reply holds a single int.
     */
    public final int checkModuleVersion(ObjectWrapperStub wrapper, String name, boolean flag) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(flag ? 1 : 0);
        Parcel reply = transactAndReadException(data, 3);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    /**
     * Transaction 4 uses the same wire layout as code 2; only the transaction code differs.
     */
    public final ObjectWrapperInterface loadModuleFallback(ObjectWrapperStub wrapper, String name, int value) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(value);
        Parcel reply = transactAndReadException(data, 4);
        ObjectWrapperInterface result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Transaction 5 uses the same layout as code 3; only the code differs.
     */
    public final int checkModuleVersionFallback(ObjectWrapperStub wrapper, String name, boolean flag) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(flag ? 1 : 0);
        Parcel reply = transactAndReadException(data, 5);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    /**
     * Transaction 6 carries only the interface token and returns one int.
     */
    public final int getLoaderVersion() throws RemoteException {
        Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 6);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    /**
     * Transaction 7 uses code 3's layout with a long appended after the flag, and returns a
     * wrapped binder.
     */
    public final ObjectWrapperInterface loadModuleWithLocalFallback(ObjectWrapperStub wrapper, String name, boolean flag, long timestamp) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(timestamp);
        Parcel reply = transactAndReadException(data, 7);
        ObjectWrapperInterface result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Transaction 8 writes a second wrapper binder after value, so the remote reads two interfaces
     * from the parcel.
     */
    public final ObjectWrapperInterface loadModuleWithAlternate(ObjectWrapperStub wrapper, String name, int value, ObjectWrapperStub alternate) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(value);
        ParcelHelper.writeStrongInterface(data, alternate);
        Parcel reply = transactAndReadException(data, 8);
        ObjectWrapperInterface result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
