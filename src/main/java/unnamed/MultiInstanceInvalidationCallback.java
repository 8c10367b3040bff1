package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Room's IMultiInstanceInvalidationCallback (the app's copy): the client end that the
 * multi-instance invalidation service calls when tables changed in another process.
 */
public interface MultiInstanceInvalidationCallback extends IInterface {
    /** "androidx.room.IMultiInstanceInvalidationCallback" */
    String descriptor = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;
}
