/*
 * Launcher bound to one key in the k8 registry. Launching looks up the key's request code, adds
 * the key to the registry's launched list, and asks the registry to start it with the contract,
 * input and options. b passes the key to the registry's f method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RegisteredLauncher extends c8 {
   public final k8 registry;
   public final String key;
   public final a8 contract;

   public RegisteredLauncher(k8 registry, String key, a8 contract) {
      super();
      this.registry = registry;
      this.key = key;
      this.contract = contract;
   }

   @Override
   public final void a(Object input, sna options) {
      k8 registry = this.registry;
      ArrayList launchedKeys = registry.d;
      LinkedHashMap requestCodes = registry.b;
      String key = this.key;
      Object requestCode = requestCodes.get(key);
      a8 contract = this.contract;
      // A key with no stored request code fails with IllegalStateException before anything is
      // recorded.
      if (requestCode == null) {
         StringBuilder message = (new StringBuilder()).append("Attempting to launch an unregistered ActivityResultLauncher with contract ").append(contract).append(" and input ").append(input).append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
         throw new IllegalStateException(message.toString().toString());
      } else {
         int code = ((Number)requestCode).intValue();
         // The key is listed before the registry call and removed again if that call throws, so a
         // failed launch leaves no entry; the exception is rethrown.
         launchedKeys.add(key);

         k8 current;
         try {
            current = this.registry;
            current.b(code, contract, input, options);
         } catch (Exception e) {
            launchedKeys.remove(key);
            throw e;
         }

      }
   }

   @Override
   public final void b() {
      this.registry.f(this.key);
   }
}
