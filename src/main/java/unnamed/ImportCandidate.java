package unnamed;

import android.net.Uri;

/** The file info ImportChecker reads for the import worker (its SourceFileInfo). */
public final class ImportCandidate extends SourceFileInfo {
    public ImportCandidate(Uri uri, String displayName, Long size) {
        super(uri, displayName, size);
    }
}
