package unnamed;

import android.os.RemoteException;

/** A call made on the connected session with the next sequence number (media3 MediaControllerImplBase.RemoteSessionTask). */
public interface ib5 {
    void d(hz3 session, int sequence) throws RemoteException;
}
