/*
 * Runnable that starts a download through a bound remote service. It converts the url list and the
 * extras map to parcel form, writes a binder transaction by hand and sends it through the
 * Downloader's connection. The transaction carries the Downloader's name, the typed url list, a
 * Bundle preceded by a presence flag, and a ServiceCallbackStub built from the Downloader, the
 * error callback, the Downloader's config and its token store. A RemoteException is logged and
 * passed to the error callback wrapped in a RuntimeException; the success callback is handed to
 * CallbackRunnable.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;

public final class StartDownloadTask extends CallbackRunnable {

    public final ArrayList urls;
    public final HashMap extras;
    public final ErrorCallback callback;
    public final Downloader downloader;

    public StartDownloadTask(Downloader downloader, ErrorCallback onSuccess,
                             ArrayList urls, HashMap extras,
                             ErrorCallback onError) {
        super(onSuccess);
        this.urls = urls;
        this.extras = extras;
        this.callback = onError;
        this.downloader = downloader;
    }

    @Override
    public final void execute() {
        ErrorCallback callback = this.callback;
        Downloader downloader = this.downloader;
        ArrayList urls = this.urls;
        ArrayList parcelList = Downloader.toParcelList(urls);
        try {
            RemoteService binder = downloader.connection.binder;
            String packageName = downloader.name;
            Bundle extras = Downloader.toBundle(this.extras);
            ServiceCallbackStub callbackStub = new ServiceCallbackStub(
                    downloader, callback, downloader.config,
                    downloader.tokenStore
            );
            BinderProxy proxy = (DownloadServiceProxy) binder;
            Parcel parcel = proxy.obtainData();
            // The write order must match what the service side reads: name, url list, presence
            // flag, bundle, callback binder.
            parcel.writeString(packageName);
            parcel.writeTypedList(parcelList);
            int tag = ParcelCodec.tag;
            // Marks the bundle as present before writing it.
            parcel.writeInt(1);
            extras.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(callbackStub);
            // Transaction code 2 tells the service which call this is.
            proxy.sendTransaction(parcel, 2);
        } catch (RemoteException remoteException) {
            Downloader.logger.logError(remoteException, "startDownload(%s)", urls);
            // Wrapping keeps the callback's argument unchecked while the original RemoteException
            // stays reachable as its cause.
            callback.onFailure(new RuntimeException(remoteException));
        }
    }
}
