// Stand-in: Google Play services' client base (com.google.android.gms.common.internal), part of the
// Play services internals the obfuscator merged into the app; Play services can't be had here.
package unnamed;

/** BaseGmsClient.ConnectionProgressReportCallbacks: told how binding to the service ended. */
public interface nf0 {
    void c(vd1 result);
}
