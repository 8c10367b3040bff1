/*
 * Routes one ServiceConnection's callbacks to one of four targets, chosen by kind. Kind 0 binds a
 * multi-instance invalidation service and registers a client. Kind 1 asks a SettingsViewModel to
 * refresh on connect. Kind 2 queues connect and disconnect tasks on a RecordingSession, and any
 * other value stores a billing override service and logs success. Both kind and target are fixed
 * at construction, and target must be the type that the chosen branch casts it to.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;

import unnamed.serviceconn.LogContext;
import unnamed.serviceconn.PendingCallback;
import unnamed.serviceconn.RecordingSession;

public final class DelegatingServiceConnection implements ServiceConnection {
    public final int kind;
    public final Object target;

    public DelegatingServiceConnection(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleComponentName(ComponentName name) {
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        switch (kind) {
            case 0: {
                InvalidationClient holder = (InvalidationClient) this.target;
                int i = InvalidationSupport.marker;
                // queryLocalInterface yields the service object itself when it lives in this
                // process; otherwise a proxy holding the remote binder is used.
                IInterface local = binder.queryLocalInterface(MultiInstanceInvalidationInterface.descriptor);
                MultiInstanceInvalidationInterface service;
                if (local != null && local instanceof MultiInstanceInvalidationInterface) {
                    service = (MultiInstanceInvalidationInterface) local;
                } else {
                    MultiInstanceInvalidationProxy proxy = new MultiInstanceInvalidationProxy();
                    service = proxy;
                    proxy.remote = binder;
                }
                holder.service = service;
                try {
                    // The returned id is kept on the client; if the remote call fails, the failure
                    // is only logged and clientId keeps its previous value.
                    holder.clientId = service.registerClient(holder.callback, holder.name);
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                }
                return;
            }

            case 1:
                SettingsViewModel viewModel = (SettingsViewModel) target;
                viewModel.refreshUiState();
                return;

            case 2:
                // Level 4 is Log.INFO, checked first so that the message string is built only when
                // it will be written.
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "onServiceConnected: " + String.valueOf(name));
                }
                RecordingSession session = (RecordingSession) target;
                // Connection handling is queued on the session with the binder instead of being
                // done in this callback.
                session.submit(new ConnectedTask(4, this, binder));
                return;

            default: {
                BillingLog.info("BillingClientTesting", "Billing Override Service connected.");
                BillingClientState holder = (BillingClientState) this.target;
                int i = BillingOverrideServiceStub.marker;
                BillingOverrideService service = null;
                // A null binder leaves the override service null, yet the state is still set to 2
                // and success is still logged.
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
                    service = local instanceof BillingOverrideService ? (BillingOverrideService) local : new RemoteServiceProxy(binder, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService", 7);
                }
                holder.overrideService = service;
                holder.overrideServiceState = 2;
                int eventBase = BillingEvents.marker;
                BillingEvent event = BillingEvents.create(26, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED);
                Objects.requireNonNull(event, "ApiSuccess should not be null");
                PendingCallback callback = holder.logger;
                callback.getClass();
                // Logger failures are caught and logged, so they never escape onServiceConnected.
                try {
                    callback.log(event, (LogContext) callback.context);
                } catch (Throwable tt) {
                    BillingLog.error("BillingLogger", "Unable to log.", tt);
                }
                return;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (kind) {
            case 0:
                ((InvalidationClient) target).service = null;
                return;

            case 1:
                // The settings target needs nothing on disconnect.
                return;

            case 2:
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "onServiceDisconnected: " + String.valueOf(name));
                }
                RecordingSession session = (RecordingSession) target;
                session.submit(new DisconnectedTask(22, this));
                return;

            default:
                BillingLog.warn("BillingClientTesting", "Billing Override Service disconnected.");
                BillingClientState holder = (BillingClientState) this.target;
                holder.overrideService = null;
                // State 0 goes with a null service, just as state 2 goes with a connected one.
                holder.overrideServiceState = 0;
                return;
        }
    }
}
