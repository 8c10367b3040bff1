/*
 * A wearable API call that uploads one Asset. doExecute puts a callback binder and the asset into
 * a service parcel and sends it as transaction code 13. If the call fails, createFailedResult
 * supplies an AssetResult with no payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.Asset;

import java.util.Objects;

public final class AssetPutOperation extends WearableApiCall {
    public final Asset asset;

    public AssetPutOperation(ApiOwner owner, ApiClientRef apiClient, Asset asset) {
        super(apiClient, 1);
        Objects.requireNonNull(owner);
        this.asset = asset;
    }

    @Override
    public final HasStatus createFailedResult(Status status) {
        return new AssetResult(status, null);
    }

    @Override
    public final void doExecute(ApiClient client) throws RemoteException {
        WearableServiceStub service = (WearableServiceStub) ((WearableClientImpl) client).getService();
        CallbackStub callback = new CallbackStub(this, 3);
        Parcel data = service.obtainParcel();
        ParcelWriter.writeBinder(data, callback);
        // Under the usual parcel convention, the 1 tells the receiving side that a non-null
        // parcelable follows.
        data.writeInt(1);
        this.asset.writeToParcel(data, 0);
        service.transact(data, 13);
    }
}
