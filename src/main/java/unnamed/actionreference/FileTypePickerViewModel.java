package unnamed.actionreference;

import android.net.Uri;

/** The folder settings ActionReferenceFunction kind 6 writes (see {@link ExportViewModel}). */
public interface FileTypePickerViewModel {
    void setUseInternalFolderForSavedRecordings(boolean useInternal);

    void setSavedRecordingsFolder(Uri folder);

    Uri getSavedRecordingsFolder();
}
