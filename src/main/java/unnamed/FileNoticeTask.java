package unnamed;

/**
 * Posted to the main thread when the recording controller stops a recording (kind 0 a plain stop,
 * 1 a stop whose file is finished in the background): while the service is in the foreground, its
 * notification says the recording is stopping.
 */
public final class FileNoticeTask implements Runnable {
    public final RecordingController controller;
    public final SourceConfig file;
    public final int kind;

    public FileNoticeTask(RecordingController controller, SourceConfig file, int kind) {
        this.controller = controller;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final void run() {
        controller.listener.showStoppingNotification(file.getDisplayName(), false);
    }
}
