/*
 * Listener that, when called with a transition, removes it from the list kept for the host's scene
 * root and then passes itself to that transition's B method.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionRemover extends i89 {
   public final k89 host;
   public final bz transitionsByHost;

   public TransitionRemover(k89 host, bz transitionsByHost) {
      super();
      this.host = host;
      this.transitionsByHost = transitionsByHost;
   }

   @Override
   public final void a(f89 transition) {
      ViewGroup sceneRoot = this.host.b;
      Object running = this.transitionsByHost.get(sceneRoot);
      ((ArrayList)running).remove(transition);
      transition.B(this);
   }
}
