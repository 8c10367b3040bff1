/*
 * Answers reflective calls made on a proxy that negotiates an application protocol, choosing what
 * to do from the invoked method's name, return type and argument count. It advertises the protocol
 * list given at construction and picks a protocol from the peer's offer. It records the outcome in
 * selectedProtocol and unsupportedFlag for the caller to read afterwards. Calls it does not
 * recognise are forwarded to the same method on this handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnInvocationHandler implements InvocationHandler {
   public boolean unsupportedFlag;
   public final ArrayList protocols;
   public String selectedProtocol;

   public AlpnInvocationHandler(final ArrayList protocols) {
      this.protocols = protocols;
   }

   @Override
   public final Object invoke(final Object proxy, final Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
      // A no-argument call can arrive with null args, and an empty array lets the length checks
      // below work.
      if (args == null) {
         args = new Object[0];
      }

      final String name = method.getName();
      final Class returnType = method.getReturnType();
      if (ObjectUtils.equal(name, "supports") && ObjectUtils.equal(boolean.class, returnType)) {
         return Boolean.TRUE;
      }
      if (ObjectUtils.equal(name, "unsupported") && ObjectUtils.equal(void.class, returnType)) {
         this.unsupportedFlag = true;
         return null;
      }
      final boolean isProtocols = ObjectUtils.equal(name, "protocols");
      final ArrayList protocols = this.protocols;
      if (isProtocols && args.length == 0) {
         return protocols;
      }
      // Walks the peer's list in its own order and takes the first entry that is also in
      // protocols, so peer [h2, http/1.1] against ours [http/1.1] picks http/1.1. A non-List
      // argument falls through to the forwarding below.
      if ((ObjectUtils.equal(name, "selectProtocol") || ObjectUtils.equal(name, "select")) && String.class.equals(returnType) && args.length == 1) {
         final Object arg = args[0];
         if (arg instanceof List) {
            final List list = (List)arg;
            final int size = list.size();
            for (int index = 0; index < size; index++) {
               final String candidate = (String)list.get(index);
               if (protocols.contains(candidate)) {
                  this.selectedProtocol = candidate;
                  return candidate;
               }
            }

            // Nothing in common with the peer: fall back to our first protocol.
            return this.selectedProtocol = (String)protocols.get(0);
         }
      }
      if (!ObjectUtils.equal(name, "protocolSelected") && !ObjectUtils.equal(name, "selected") || args.length != 1) {
         final Object[] copy = Arrays.copyOf(args, args.length);
         return method.invoke(this, copy);
      }
      this.selectedProtocol = (String)args[0];
      return null;
   }
}
