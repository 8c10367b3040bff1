package unnamed;

import android.content.Intent;
import android.os.Build;
import android.provider.DocumentsContract;

/** Intents of the system's folder picker. */
public final class FolderPickerIntents {
    private FolderPickerIntents() {
    }

    /**
     * The system folder picker (ACTION_OPEN_DOCUMENT_TREE) asking for lasting read and write access,
     * opening at the saved recordings folder when one is saved.
     */
    public static Intent buildFolderIntent(AppSettings settings) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && settings.hasSavedRecordingsFolder()) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, settings.getSavedRecordingsFolder());
        }
        return intent;
    }
}
