/*
 * An abstract callback base that carries an integer status code. Subclasses finish with a Status
 * or an exception, run against a client connection, and notify a listener. A static helper turns a
 * RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallback3 {
    public final int statusCode;

    public ResultCallback3(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Uses code 19. The message is the exception's simple class name, a colon and its localized
     * message, for example "DeadObjectException: msg".
     */
    public static Status fromRemoteException(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }

    /**
     * One of two ways to finish; the other, completeWithException, takes an exception instead of a
     * Status.
     */
    public abstract void completeWithStatus(Status status);

    public abstract void completeWithException(Exception exc);

    public abstract void executeOnClient(ClientConnection connection) throws DeadObjectException;

    public abstract void notifyListener(PendingCallback callback, boolean flag);
}
