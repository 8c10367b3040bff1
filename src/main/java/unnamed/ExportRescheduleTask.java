package unnamed;

/**
 * Runs on the export coordinator's executor after the Wi-Fi-only setting changed: the worker waiting
 * for the former network gives way, and is queued again when there is work, waiting for the network
 * the new setting asks for (the worker also reads it before each upload).
 */
public final class ExportRescheduleTask implements Runnable {
    public final boolean onlyOverWifi;
    public final ExportCoordinator coordinator;

    public ExportRescheduleTask(boolean onlyOverWifi, ExportCoordinator coordinator) {
        this.onlyOverWifi = onlyOverWifi;
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        Logger2.logDebug("Auto export only over Wi-Fi is now " + onlyOverWifi + "; rescheduling the export worker");
        CloudUploads.cancel((android.content.Context) coordinator.context);
        coordinator.enqueueWorkerIfNeeded();
    }
}
