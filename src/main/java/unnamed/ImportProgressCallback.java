package unnamed;

import com.brinevan.easyvoicerecorder.service.ImportService;

/**
 * Shows a single file's import progress in ImportService's notification, updated only when the
 * whole percentage changes.
 */
public final class ImportProgressCallback implements ProgressCallback {
    private final ImportService service;
    private final ImportFileInfo fileInfo;
    private long lastPercent = -1;

    public ImportProgressCallback(ImportService service, ImportFileInfo fileInfo) {
        this.service = service;
        this.fileInfo = fileInfo;
    }

    @Override
    public void onProgress(long done, long total) {
        final long percent = total > 0 ? done * 100 / total : 0;
        if (percent != lastPercent) {
            lastPercent = percent;
            ImportService.showProgressNotification(service, fileInfo.name, done, total);
        }
    }
}
