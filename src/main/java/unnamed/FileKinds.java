package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/**
 * What a file list entry is, by its document (MultiTaskCoroutine kinds 14 and 17; the rename
 * dialog picks its event by it): a recording (an audio file), a folder, or any other file.
 */
public enum FileKinds {
    RECORDING,
    FOLDER,
    FILE;

    /** The kind of the document at uri: a directory is a folder, an audio file name a recording. */
    public static FileKinds classify(Context context, Uri uri) {
        DocumentFile document = ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                ? DocumentFile.fromFile(new File(uri.getPath()))
                : DocumentFile.fromSingleUri(context, uri);
        if (document != null && document.isDirectory()) {
            return FOLDER;
        }
        String name = document != null ? document.getName() : null;
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return name != null && ListedRecordings.isRecording(name) ? RECORDING : FILE;
    }
}
