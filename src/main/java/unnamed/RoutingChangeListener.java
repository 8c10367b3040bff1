package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final JsScope sessionHolder;

    public RoutingChangeListener(JsScope sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void onRoutingChanged(AudioRouting router) {
        JsScope sessionHolder = this.sessionHolder;
        // Once the holder no longer has a routing listener, later callbacks are ignored.
        if ((RoutingChangeListener) sessionHolder.routingListener == null) {
            return;
        }
        // Work is handed to mainExecutor() together with the router that changed.
        AnimationSpecs.mainExecutor().execute(new DispatchTask(15, sessionHolder, router));
    }
}
