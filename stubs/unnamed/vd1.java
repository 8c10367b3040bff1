// Stand-in: Google Play services' client base (com.google.android.gms.common.internal), part of the
// Play services internals the obfuscator merged into the app; Play services can't be had here.
package unnamed;

/** ConnectionResult: the outcome of connecting to a Play services service. */
public final class vd1 {
    public final int errorCode;

    public vd1(int errorCode) {
        this.errorCode = errorCode;
    }

    /** Whether the connection succeeded (error code 0, SUCCESS). */
    public boolean B0() {
        return errorCode == 0;
    }
}
