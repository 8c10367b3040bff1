// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

import java.util.Date;
import java.util.List;

/** Where and how an upload is stored: path, write mode, renaming, time, notification, properties, conflicts. */
public final class CommitInfo {
    public final String path;
    public final WriteMode mode;
    public final boolean autorename;
    public final Date clientModified;
    public final boolean mute;
    public final List propertyGroups;
    public final boolean strictConflict;

    public CommitInfo(String path, WriteMode mode, boolean autorename, Date clientModified, boolean mute, List propertyGroups,
                      boolean strictConflict) {
        this.path = path;
        this.mode = mode;
        this.autorename = autorename;
        this.clientModified = clientModified;
        this.mute = mute;
        this.propertyGroups = propertyGroups;
        this.strictConflict = strictConflict;
    }
}
