package unnamed;

/**
 * What a recorder state reports about its input (PlaybackResolver.getState(): the input source, the
 * service and the running recorder's encoder settings), kept by RecordingController after each
 * update and read by ExportCoordinator.currentStatus().
 */
public interface RecorderStatus {

    /**
     * Whether a recording runs or is paused; the graph's LiveRecorderStatus, which the recorder screen's orientation
     * lock reads, also while a start waits for a Bluetooth headset (AppUtils.updateRecordingState).
     */
    boolean isActive();
}
