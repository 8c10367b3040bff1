package unnamed;

/**
 * Runs on the export coordinator's executor after the Wi-Fi-only setting changed: queues the
 * auto-export worker again when there is work, so the pending uploads are tried under the new
 * setting (the worker reads it before each upload).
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
        coordinator.enqueueWorkerIfNeeded();
    }
}
