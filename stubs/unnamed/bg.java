// Stand-in: Firebase's AnalyticsConnector (Firebase Analytics needs Google's servers); events go
// to the FirebaseAnalytics stand-in, which keeps them on the device.
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The AnalyticsConnector implementation: records an event (of the origin, e.g. "clx" for Crashlytics) with the Firebase Analytics stand-in. */
public final class bg implements ag {
    public final FirebaseAnalytics analytics;

    public bg(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void a(String origin, String name, Bundle params) {
        analytics.a.recordEvent(name, params);
    }
}
