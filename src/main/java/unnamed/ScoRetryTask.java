package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The timed steps of {@link BluetoothScoController}, by kind: 0 is the connect timeout (the waiting
 * start goes ahead on the regular mic), 1 runs the waiting start once SCO is connected, 2 starts
 * SCO after the gap that follows a stop.
 */
public final class ScoRetryTask implements Runnable {
    public final BluetoothScoController controller;
    public final int kind;

    public ScoRetryTask(BluetoothScoController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final BluetoothScoController controller = this.controller;
        switch (kind) {
            case 0: {
                final Function0 callback = controller.pendingCallback;
                if (callback == null) {
                    return;
                }
                Logger2.logDebug("We were expecting to record over Bluetooth but we timed out when trying to connect, so we'll record over the regular mic.");
                controller.fallback.stopBluetoothSco();
                controller.pendingCallback = null;
                controller.stopSco();
                callback.invoke();
                controller.fallback.applyState(controller.fallback.getState());
                return;
            }
            case 1: {
                final Function0 callback = controller.pendingCallback;
                if (callback == null) {
                    return;
                }
                controller.pendingCallback = null;
                callback.invoke();
                controller.fallback.applyState(controller.fallback.getState());
                return;
            }
            default:
                controller.startSco();
        }
    }
}
