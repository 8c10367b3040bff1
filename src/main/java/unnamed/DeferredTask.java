package unnamed;

import java.lang.ref.Reference;

/**
 * A merged runnable; kind picks the body.
 * - (session, controller, task): runs the queued command task as the session's request of that
 *   controller (NotificationHelper's command queue).
 * - 11 (receiver), 12 (measurement service): the measurement receiver's batch upload and
 *   trigger fetch (Firebase Analytics' stand-in: nothing is uploaded or fetched).
 * - 24 (status, message): the in-app notice that the storage provider of the recordings folder
 *   refused access: the blocked-storage dialog in the main activity while it is started, else a
 *   toast.
 */
public final class DeferredTask implements Runnable {
    /** The session form's kind. */
    public static final int RUN_AS_CONTROLLER_REQUEST = -1;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** The measurement receiver's form: kind 11 (the receiver), 12 (the measurement service). */
    public DeferredTask(int kind, Object first) {
        this(kind, first, null);
    }

    public DeferredTask(SessionImpl session, SessionController controller, Runnable task) {
        this.kind = RUN_AS_CONTROLLER_REQUEST;
        this.first = session;
        this.second = controller;
        this.third = task;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case RUN_AS_CONTROLLER_REQUEST: {
                ((SessionImpl) this.first).callWithControllerForCurrentRequestSet((SessionController) this.second, (Runnable) this.third);
                return;
            }
            case 11: {
                // BATCHES_AVAILABLE, queued with the receiver whose target is the service.
                ((AppMeasurementService) ((BroadcastDispatchReceiver) this.first).target).uploadBatches();
                return;
            }
            case 12: {
                // TRIGGERS_AVAILABLE, queued with the service.
                ((AppMeasurementService) this.first).fetchTriggers();
                return;
            }
            case 24: {
                ServiceStatus status = (ServiceStatus) this.first;
                MultiTypeHolder message = (MultiTypeHolder) this.second;
                Reference<MessageDisplayHost> reference = status.activityRef;
                MessageDisplayHost host = reference != null ? reference.get() : null;
                if (host != null) {
                    // The only host is the main activity, which is also the blocked-storage host.
                    message.showExternalStorageBlockedDialog((ExternalStorageHost) host);
                } else {
                    message.showExternalStorageBlockedToast();
                }
                return;
            }
            default:
                throw new IllegalStateException("DeferredTask kind " + this.kind + " has no body");
        }
    }
}
