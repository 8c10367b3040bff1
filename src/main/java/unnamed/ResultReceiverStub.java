package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder BinderResultParcel writes into its parcel (the support library's ResultReceiver's
 * IResultReceiver.Stub): a result sent to it, in this process or through a transaction, goes to
 * the parcel's onCallback.
 */
public final class ResultReceiverStub extends Binder implements ResultReceiverCallback {
    static final int TRANSACTION_SEND = IBinder.FIRST_CALL_TRANSACTION;

    public final BinderResultParcel owner;

    public ResultReceiverStub(BinderResultParcel owner) {
        this.owner = owner;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        owner.onCallback(resultCode, resultData);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == TRANSACTION_SEND) {
            data.enforceInterface(DESCRIPTOR);
            int resultCode = data.readInt();
            Bundle resultData = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            onReceiveResult(resultCode, resultData);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
