/*
 * Handles the death of a remote binder for the client it holds. It logs the event and fails each
 * pending request in client.d with a RemoteException that names client.c. It then fails each
 * completion in client.e the same way and empties both collections, so none is failed twice.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashSet;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
   public final dramerex.k33 client;

   public BinderDeathHandler(dramerex.k33 client) {
      this.client = client;
   }

   @Override
   public final void binderDied() {
      dramerex.k33 client = this.client;
      dramerex.c7 logger = client.b;
      logger.a("reportBinderDeath", new Object[0]);
      if (client.j.get() != null) {
         throw new ClassCastException();
      }

      client.b.a("%s : Binder has died.", new Object[]{client.c});
      ArrayList pending = client.d;
      int size = pending.size();
      for (int i = 0; i < size; i++) {
         dramerex.e13 request = (dramerex.e13) pending.get(i);
         // Each request gets its own exception instance.
         RemoteException error = new RemoteException(Texts.concat(new StringBuilder(), client.c, " : Binder has died."));
         TaskCompletion completion = request.a;
         if (completion != null) {
            completion.fail(error);
         }
      }

      client.d.clear();

      // client.e is read and cleared only while holding client.f's monitor.
      synchronized (client.f) {
         for (TaskCompletion completion : (HashSet<TaskCompletion>) client.e) {
            completion.fail(new RemoteException(client.c + " : Binder has died."));
         }
         client.e.clear();
      }
   }
}
