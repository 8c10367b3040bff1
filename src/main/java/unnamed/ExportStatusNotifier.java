package unnamed;

/**
 * Posted to the export coordinator's handler once recordings were queued for export (kind 1):
 * tells the recording lists that the cloud states of many files changed.
 */
public final class ExportStatusNotifier implements Runnable {
    public final ExportCoordinator coordinator;
    public final int kind;

    public ExportStatusNotifier(ExportCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public final void run() {
        coordinator.publishState();
    }
}
