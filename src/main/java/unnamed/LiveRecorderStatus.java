package unnamed;

/**
 * The recorder status as the component graph hands it out (BoundServiceHolder.recorderStatus):
 * it reads the recorder's current state from the export coordinator on each call, so a screen
 * may keep it.
 */
public final class LiveRecorderStatus implements RecorderStatus {
    public final ExportCoordinator coordinator;

    public LiveRecorderStatus(ExportCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** Whether a recording runs or is paused (state 1 or 2). */
    @Override
    public boolean isActive() {
        return coordinator.stateCode() != 3;
    }
}
