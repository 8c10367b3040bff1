/*
 * A task with two behaviours, chosen by the constructor used. Kind 0 sends a pack sync request
 * over a bound remote service, and kind 1 registers a callback with a ServiceConnector and then
 * dispatches a request through it. payload and owner hold different types for each kind, and
 * execute casts them to match, so the two fields must always agree with kind.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.HashMap;

public final class SyncConnectTask extends CallbackRunnable {
    public final int kind;
    public final TaskHandle callback;
    public final Object payload;
    public final Object owner;

    public SyncConnectTask(PackSyncService service, TaskHandle source, HashMap map, TaskHandle callback) {
        super(source);
        // For kind 0, payload is the request HashMap and owner is the PackSyncService.
        this.kind = 0;
        this.payload = map;
        this.callback = callback;
        this.owner = service;
    }

    public SyncConnectTask(ServiceConnector connector, TaskHandle source, TaskHandle callback, CallbackRunnable request) {
        super(source);
        // For kind 1, payload is the CallbackRunnable to dispatch and owner is the
        // ServiceConnector.
        this.kind = 1;
        this.callback = callback;
        this.payload = request;
        this.owner = connector;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                try {
                    PackSyncService service = (PackSyncService) this.owner;
                    PackService packService = service.connection.service;
                    // The map is converted to a Bundle for the remote syncPacks call.
                    Bundle bundle = PackSyncService.toBundle((HashMap) this.payload);
                    ((PackServiceProxy) packService).syncPacks(service.packageName, bundle, new SyncCallback(service, this.callback, 0));
                    break;
                } catch (RemoteException e) {
                    PackSyncService.LOG.error(e, "syncPacks");
                    this.callback.fail(new RuntimeException(e));
                    break;
                }
            default:
                // Adding the callback, attaching its listener, counting and dispatching all happen
                // under the connector's lock.
                synchronized (((ServiceConnector) this.owner).lock) {
                    ((ServiceConnector) this.owner).pending.add(this.callback);
                    this.callback.task.addListener(new PendingRemover(5, (ServiceConnector) this.owner, this.callback));
                    // getAndIncrement returns the earlier count. The first request sees 0 and logs
                    // nothing, a second sees 1 and logs, and dispatch goes ahead in both cases.
                    if (((ServiceConnector) this.owner).connections.getAndIncrement() > 0) {
                        ((ServiceConnector) this.owner).logger.info("Already connected to the service.");
                    }
                    ServiceConnector.dispatch((ServiceConnector) this.owner, (CallbackRunnable) this.payload);
                }
                break;
        }
    }

}
