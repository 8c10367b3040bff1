package unnamed.player;

import android.net.Uri;

/**
 * The player screen's pending action: rename the recording, the dialog starting from its name
 * without the extension. Package unnamed's RenameAction is the recorder screen's.
 */
public final class RenameAction {
    public final Uri uri;
    public final String name;

    public RenameAction(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
