// Stand-in: Google Play services' client base (com.google.android.gms.common.internal), part of the
// Play services internals the obfuscator merged into the app; Play services can't be had here.
package unnamed;

import java.util.Set;

/** BaseGmsClient: a client of a Play services service. */
public abstract class of0 {
    /** Told when connecting to the service failed. */
    public interface ConnectionFailedListener {
        void onConnectionFailed(vd1 result);
    }

    /** Asks the connected service for its remote interface, for an account and scopes. */
    public abstract void getRemoteService(Object accountAccessor, Set scopes);

    public abstract Set getScopes();

    /** The listener of failed connections, or null. */
    public abstract ConnectionFailedListener zzl();
}
