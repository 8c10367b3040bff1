package unnamed.recorderscreen;

import unnamed.RecorderCallbacks;
import unnamed.RecorderViewModel2;

/**
 * The recorder screen view model's callbacks from its recorder-service binding (kind 1): on
 * connect and on disconnect the view model syncs its state with the service (syncWithService does
 * nothing while no service is bound).
 */
public final class ServiceCallback extends RecorderCallbacks {
    public final int kind;
    public final Object target;

    public ServiceCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConnected(Object service) {
        ((RecorderViewModel2) target).syncWithService();
    }

    @Override
    public void onDisconnected() {
        ((RecorderViewModel2) target).syncWithService();
    }
}
