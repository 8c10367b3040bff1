package unnamed.player;

import android.net.Uri;

/** The player screen's pending action: confirm deleting the recording. Package unnamed's DeleteAction is the recorder screen's. */
public final class DeleteAction {
    public final Uri uri;
    public final String name;

    public DeleteAction(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
