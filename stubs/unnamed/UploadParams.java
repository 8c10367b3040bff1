// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

import java.util.Date;
import java.util.List;

/** A one-request upload: the commit settings plus the content hash. */
public final class UploadParams {
    public final String path;
    public final WriteMode mode;
    public final boolean autorename;
    public final Date clientModified;
    public final boolean mute;
    public final List propertyGroups;
    public final boolean strictConflict;
    public final String contentHash;

    public UploadParams(String path, WriteMode mode, boolean autorename, Date clientModified, boolean mute, List propertyGroups,
                        boolean strictConflict, String contentHash) {
        this.path = path;
        this.mode = mode;
        this.autorename = autorename;
        this.clientModified = clientModified;
        this.mute = mute;
        this.propertyGroups = propertyGroups;
        this.strictConflict = strictConflict;
        this.contentHash = contentHash;
    }
}
