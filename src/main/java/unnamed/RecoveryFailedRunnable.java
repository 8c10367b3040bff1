package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;

/** Runs on the main thread when a recording could not be recovered: the user is told which one. */
public final class RecoveryFailedRunnable implements Runnable {
    public final RecoveryFiles files;
    public final String fileName;

    public RecoveryFailedRunnable(RecoveryFiles files, String fileName) {
        this.files = files;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        final ExportRepository status = files.exportRepository;
        ExportRepository.showMessage(status, status.context.getString(R.string.recordingCouldNotBeRecovered, fileName), null, null, 30);
    }
}
