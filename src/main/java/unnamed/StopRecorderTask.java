package unnamed;

/**
 * Run on the recording controller's executor by kind: 0 stops a recording that is still running
 * or paused, there and then (the service's teardown waits for it).
 */
public final class StopRecorderTask implements Runnable {
    public final int kind;
    public final RecordingController controller;

    public StopRecorderTask(int kind, RecordingController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        if (controller.stateMachine.getStateType() != 3) {
            controller.stopRecording(false);
        }
    }
}
