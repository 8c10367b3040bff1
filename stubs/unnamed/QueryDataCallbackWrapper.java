// Stand-in for part of Google Mobile Ads' query-signal machinery (play-services-ads, merged into the
// app under these names). The Play services module that generates signals can't be had here, so
// CommonUtils.loadCreator refuses and QueryData.generate reports "Internal Error."
package unnamed;

import com.google.android.gms.ads.query.QueryData;
import com.google.android.gms.ads.query.QueryDataGenerationCallback;

/** Passes a signal generator's answer on to the app's callback: the query, or the error message. */
public final class QueryDataCallbackWrapper {
    private final QueryDataGenerationCallback callback;

    public QueryDataCallbackWrapper(QueryDataGenerationCallback callback) {
        this.callback = callback;
    }

    public void onSuccess(String query) {
        callback.onSuccess(new QueryData(new QuerySignal(query)));
    }

    public void onError(String message) {
        callback.onFailure(message);
    }
}
