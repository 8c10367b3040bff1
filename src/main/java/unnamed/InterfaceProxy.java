/*
 * Client-side base for calling a remote Binder interface. A call obtains a parcel that starts with
 * the descriptor's interface token, the caller writes its arguments, and then one transact method
 * sends the parcel under a transaction code. Every transact method recycles the request parcel.
 * Synchronous variants read back any exception recorded by the remote side; the ForResult variants
 * hand the reply to the caller; the oneway variants send without a reply. Variants without a
 * throws clause rethrow RemoteException undeclared through sneakyThrow.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceProxy implements IInterface {

    /**
     * This field affects only the switches in asBinder and createVersionedParcel, where every
     * value gives the same result.
     */
    public final int interfaceVersion;
    public final IBinder remote;
    public final String descriptor;

    public InterfaceProxy(final IBinder remote, final String descriptor, final int interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        switch (interfaceVersion) {
            case 0:
                return remote;
            case 1:
                return remote;
            case 2:
                return remote;
            case 3:
                return remote;
            case 4:
                return remote;
            case 5:
                return remote;
            case 6:
                return remote;
        }
        return remote;
    }

    /**
     * Obtains a parcel with the interface token written.
     *
     * @return a newly obtained parcel to use.
     */
    public Parcel createInterfaceParcel() {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Same as createInterfaceParcel. The token is written before any argument, matching the remote
     * side's interface check.
     */
    public Parcel createRequestParcel() {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel createTokenParcel() {
        final Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel createVersionedParcel() {
        switch (interfaceVersion) {
            case 5:
                final Parcel data0 = Parcel.obtain();
                data0.writeInterfaceToken(descriptor);
                return data0;
            default:
                final Parcel data1 = Parcel.obtain();
                data1.writeInterfaceToken(descriptor);
                return data1;
        }
    }

    public void transactAndRecycle(final Parcel data, final int transactionId) {
        try {
            final Parcel reply = Parcel.obtain();
            try {
                remote.transact(transactionId, data, reply, 0);
                // readException rethrows an exception that the remote side recorded in the reply.
                // The finally block recycles both parcels on every path, so callers must not touch
                // data afterwards.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable error) {
            // Carries a RemoteException out without a throws clause.
            throw sneakyThrow(error);
        }
    }

    public void transactAndCheck(final Parcel data, final int transactionId) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactionId, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public void transactWithReply(final Parcel data, final int transactionId) {
        try {
            final Parcel reply = Parcel.obtain();
            try {
                remote.transact(transactionId, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public Parcel transactForResultChecked(final Parcel data, final int transactionId) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactionId, data, reply, 0);
            reply.readException();
        } catch (final RuntimeException error) {
            // On a runtime failure, including one rethrown by readException, the reply is recycled
            // before rethrowing. On success, the caller owns the reply and must read it and
            // recycle it.
            reply.recycle();
            throw error;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Same contract as transactForResultChecked: data is always recycled, and a successful reply
     * belongs to the caller.
     */
    public Parcel transactForResultRaw(final Parcel data, final int transactionId) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactionId, data, reply, 0);
            reply.readException();
        } catch (final RuntimeException error) {
            reply.recycle();
            throw error;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public Parcel transactForResult(final Parcel data, final int transactionId) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactionId, data, reply, 0);
            reply.readException();
        } catch (final RuntimeException error) {
            reply.recycle();
            throw error;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public void transactOneway(final Parcel data, final int transactionId) throws RemoteException {
        try {
            // FLAG_ONEWAY makes transact return without waiting for the remote side, so there is
            // no reply parcel and no remote exception to read.
            remote.transact(transactionId, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    public void transactOnewayUnchecked(final Parcel data, final int transactionId) {
        try {
            try {
                // Same as transactOneway, except that RemoteException is rethrown undeclared.
                remote.transact(transactionId, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /** Sends a request parcel whose token the caller wrote itself, as a one-way call like transactOneway (the callback binder in it carries the answer); data is recycled. */
    public void transact(final Parcel data, final int transactionId) throws RemoteException {
        transactOneway(data, transactionId);
    }
}
