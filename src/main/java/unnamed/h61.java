package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * The lifecycle observer SessionRunnable kind 2 adds to an activity's lifecycle for an observer
 * (kind 0). That kind is constructed nowhere in the app, so nothing here reacts to an event; it
 * keeps the observer and the activity.
 */
public class h61 implements LifecycleEventObserver {
    public final int kind;
    public final v36 observer;
    public final r61 activity;

    public h61(int kind, v36 observer, r61 activity) {
        this.kind = kind;
        this.observer = observer;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
