/*
 * Final subclass of dramerex.vm that adds no behaviour of its own: its one constructor forwards
 * all sixteen arguments, in the same order, straight to the superclass constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AdRequestSession extends dramerex.vm {
   public AdRequestSession(AdSessionContext sessionContext, dramerex.x60 requestData, dramerex.sp3 configuration, CoroutineScope scope, dramerex.p01 tracker, dramerex.ri adapter, dramerex.mi3 manager, AdSessionSettings settings, dramerex.qw2 provider, long timestamp, int flags, dramerex.z1 callback, dramerex.hv handler, dramerex.d33 monitor, String identifier, dramerex.eg2 reporter) {
      super(sessionContext, requestData, configuration, scope, tracker, adapter, manager, settings, provider, timestamp, flags, callback, handler, monitor, identifier, reporter);
   }
}
