package unnamed;

/**
 * Run by a recording engine once a stop has finished the file (Recorder.stopWithCallback): the
 * recorder's finishing task (TaskRunner kind 1) saves, announces and releases the recording.
 */
public interface StopCallback {
    void onStopped();
}
