package unnamed;

import android.view.Choreographer;

/**
 * A vsync callback that re-posts itself on its choreographer (DispatchTask2 kind 17 posts it;
 * API 33's Choreographer.postVsyncCallback).
 */
public abstract class VsyncCallbackHandler implements Choreographer.VsyncCallback {
    public Choreographer choreographer;
}
