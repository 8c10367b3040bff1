// Stand-in: Firebase's AnalyticsConnector (Firebase Analytics needs Google's servers); events go
// to the FirebaseAnalytics stand-in, which keeps them on the device.
package unnamed;

/** The connector to Firebase Analytics that Crashlytics logs its events through. */
public interface ag {
}
