// Stand-in for part of Google Mobile Ads' query-signal machinery (play-services-ads, merged into the
// app under these names). The Play services module that generates signals can't be had here, so
// CommonUtils.loadCreator refuses and QueryData.generate reports "Internal Error."
package unnamed;

import android.os.RemoteException;

/** The module's signal generator: generates the query for a request and answers through the wrapper. */
public interface SignalGenerator {
    void generateSignals(ObjectHandle<?> context, SignalRequestParcel request, QueryDataCallbackWrapper callback)
            throws RemoteException;
}
