package unnamed;

import android.net.Uri;

import com.brinevan.easyvoicerecorder.service.ImportService;

import java.util.List;

/** Tells the user, on the main thread, which files ImportService could not import and why. */
public final class ImportErrorsRunnable implements Runnable {
    private final ImportService service;
    private final List<String> notEnoughSpaceFileNames;
    private final List<String> notAudioFileNames;
    private final List<String> errorFileNames;
    private final List<Uri> notReadableUris;

    public ImportErrorsRunnable(ImportService service, List<String> notEnoughSpaceFileNames,
                                List<String> notAudioFileNames, List<String> errorFileNames,
                                List<Uri> notReadableUris) {
        this.service = service;
        this.notEnoughSpaceFileNames = notEnoughSpaceFileNames;
        this.notAudioFileNames = notAudioFileNames;
        this.errorFileNames = errorFileNames;
        this.notReadableUris = notReadableUris;
    }

    @Override
    public void run() {
        ToastHelper.showToast(service, ImportService.buildImportErrorMessage(service,
                notEnoughSpaceFileNames, notAudioFileNames, errorFileNames, notReadableUris));
    }
}
