package unnamed;

import android.net.Uri;

import java.io.File;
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
}
