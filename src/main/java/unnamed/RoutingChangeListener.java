/*
 * Forwards audio routing changes to a handler: while the handler's listener field is set, each
 * change posts a dispatch task carrying the handler and router to the executor from mainExecutor;
 * otherwise the change is dropped.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final RoutingChangeHandler sessionHolder;

    public RoutingChangeListener(RoutingChangeHandler sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void onRoutingChanged(AudioRouting router) {
        RoutingChangeHandler sessionHolder = this.sessionHolder;
        if ((RoutingChangeListener) sessionHolder.listener == null) {
            return;
        }
        AnimationSpecs.mainExecutor().execute(new DispatchTask(15, sessionHolder, router));
    }
}
