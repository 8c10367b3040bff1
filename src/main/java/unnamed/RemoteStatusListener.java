/*
 * Binder interface receiving a status, a code and a ResultPayload, each call able to throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStatusListener extends IInterface {
    void notifyStatus(int status) throws RemoteException;

    void notifyCode(int code) throws RemoteException;

    void notifyResult(ResultPayload resultPayload) throws RemoteException;
}
