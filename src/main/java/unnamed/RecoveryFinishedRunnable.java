package unnamed;

/**
 * Runs on the main thread after every recovery attempt (the output is no longer in progress):
 * the recordings list is refreshed so it drops the progress of the file.
 */
public final class RecoveryFinishedRunnable implements Runnable {
    public final RecoveryFiles files;

    public RecoveryFinishedRunnable(RecoveryFiles files) {
        this.files = files;
    }

    @Override
    public void run() {
        CommonUtils.sendFileListRefresh(files.context);
    }
}
