/*
 * Client-side binder proxy that marshals one broker request into a Parcel and sends it through the
 * wrapped binder as a synchronous transaction. The callbacks binder travels in the same parcel.
 * Any exception, checked or not, reaches the caller without being wrapped.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void sendRequest(CallbacksBinder callbacks, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The interface token must come first so that the receiving side can check the
                // descriptor before it reads any other data.
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                data.writeInt(1);
                ParcelWriter.writeTyped(request, data, 0);
                // Flags 0 make this a blocking call that waits for the reply; readException then
                // rethrows any exception the remote side wrote into the reply.
                this.binder.transact(46, data, reply, 0);
                reply.readException();
            }
            finally {
                // Both parcels go back to the pool in finally, even when transact or readException
                // throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Because the method is declared to return the exception, the throw statement here
            // lets the compiler see that sendRequest cannot fall through.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
