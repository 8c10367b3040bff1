package unnamed;

import android.net.Uri;

/**
 * A cloud rename the auto-export worker still has to carry out: the recording [uri] was renamed
 * after its export, so the exported copy [remoteFile] takes the recording's new name. [id] is the
 * recording's row in the files table, which keys its rename requests.
 */
public class PendingRename {
    public final long id;
    public final Uri uri;
    public final ExportSource remoteFile;

    public PendingRename(long id, Uri uri, ExportSource remoteFile) {
        this.id = id;
        this.uri = uri;
        this.remoteFile = remoteFile;
    }

    public long getId() {
        return id;
    }
}
