/*
 * Binder callback interface through which a remote side reports codes, progress, list results,
 * errors and completion, mostly with Bundle payloads. Every method except onNotify declares
 * RemoteException, since calls across processes can fail.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ServiceCallback extends IInterface {
   void onCode(int code) throws RemoteException;

   void onComplete() throws RemoteException;

   void onDataPair(int code, Bundle first, Bundle second) throws RemoteException;

   void onError(int code, Bundle data) throws RemoteException;

   void onEventBundle(int code, Bundle data) throws RemoteException;

   void onFinished(int code, Bundle data) throws RemoteException;

   void onListResult(List items, int code) throws RemoteException;

   void onListUpdate(List items, int code) throws RemoteException;

   /**
    * Declares no RemoteException, so implementations cannot throw it as a checked exception.
    */
   void onNotify(int code, Bundle data);

   void onProgress(int first, int second, int third) throws RemoteException;

   void onResultFlagged(Bundle data, int code, boolean flag) throws RemoteException;

   void onResultPair(int code, Bundle first, Bundle second) throws RemoteException;

   void onStatusBundle(int code, Bundle data) throws RemoteException;

   void onUpdate(int code, Bundle data) throws RemoteException;
}
