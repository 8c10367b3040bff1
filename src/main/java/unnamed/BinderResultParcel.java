/*
 * A Parcelable that carries a result callback as a binder. Writing it to a Parcel wraps the object
 * in a ResultReceiverStub the first time and writes that binder. notifyCallback sends a result
 * through whatever callback is stored.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class BinderResultParcel implements Parcelable {
    public static final Parcelable.Creator<BinderResultParcel> CREATOR = new IndexedCreator(15);
    public ResultReceiverCallback binder;

    /**
     * Hook for subclasses to receive a result; does nothing by default.
     * @param resultCode The result code.
     * @param resultData The result data.
     */
    public void onCallback(int resultCode, Bundle resultData) {}

    public final void notifyCallback(final int resultCode, final Bundle result) {
        // The field is read once into a local, so the null check and the call use the same object.
        // When no callback was ever set or written, the result is dropped.
        final ResultReceiverCallback callback = binder;
        if (callback != null) {
            try {
                callback.onReceiveResult(resultCode, result);
            } catch (RemoteException ignored) {
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The lock stops two threads that parcel the same object at once from each creating a
        // stub, so one binder is reused for every write.
        synchronized (this) {
            if (binder == null) {
                binder = new ResultReceiverStub(this);
            }

            out.writeStrongBinder(binder.asBinder());
        }
    }
}
