package unnamed;

/**
 * A command run on the recording controller's executor; kind picks it: 0 pauses, 1 stops for a
 * pending cancel request (the finished file is then handled by the request), 2 stops and lets the
 * file finish in the background, 3 asks the controller's listener to publish the current state
 * (the recording refresh that the controller's update runnable schedules).
 */
public final class ControllerTask implements Runnable {
    public final RecordingController controller;
    public final int kind;

    public ControllerTask(RecordingController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                controller.pauseRecording();
                return;
            case 1:
                controller.stopRecording(false);
                return;
            case 2:
                controller.stopRecordingWithCallback(false);
                return;
            default:
                controller.handler.post(new RecorderAction(controller.listener, 3));
        }
    }
}
