/*
 * Binder interface for a multi-instance invalidation service. Clients register a callback under a
 * name and get an int id back, pass that id to unregister, and broadcast changed table names.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationInterface extends IInterface {
    /**
     * Computed once at class load by replacing every '$' with '.'.
     */
    public static final String descriptor = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(String[] strArr, int i) throws RemoteException;

    int registerClient(MultiInstanceInvalidationCallback callback, String str) throws RemoteException;

    void unregisterClient(MultiInstanceInvalidationCallback callback, int i) throws RemoteException;
}
