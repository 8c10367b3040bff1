package unnamed;

import android.net.Uri;

import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The recordings' rows of the app's database as the old file dialogs update them. */
public final class RecordingRepository {
    private final RecorderHelper database;

    public RecordingRepository(final RecorderHelper database) {
        this.database = database;
    }

    /** Drops the rows of deleted recordings (keyed by their file URIs, as the database keys them). */
    public void removeRecordings(final List<File> files) {
        final Set<Uri> uris = new LinkedHashSet<Uri>();
        for (final File file : files) {
            uris.add(Uri.fromFile(file));
        }
        database.removeNode(uris);
    }

    /**
     * Moves the rows of renamed recordings to their new paths: files are the files as they were
     * under oldFile (the recording itself, or every file of a renamed folder), now under newFile.
     * Rows are keyed by canonical path, as removeRecordings keys them; a failure is logged.
     */
    public void onFileRenamed(final List<File> files, final File oldFile, final File newFile) {
        final String oldRoot = oldFile.getAbsolutePath();
        try {
            final EasyVoiceRecorderDatabase db = (EasyVoiceRecorderDatabase) database.delegate;
            for (final File file : files) {
                final File renamed = new File(newFile.getAbsolutePath() + file.getAbsolutePath().substring(oldRoot.length()));
                DbHelpers.execute(db.fileDao().db, false, true,
                        new PathPairTask(1, renamed.getCanonicalPath(), file.getCanonicalPath()));
            }
        } catch (IOException | RuntimeException e) {
            AppLog.logException("Could not move the database rows of " + oldFile + " to " + newFile, e);
        }
    }
}
