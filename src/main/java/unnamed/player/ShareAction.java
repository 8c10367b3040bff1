package unnamed.player;

import android.net.Uri;

/** The player screen's pending action: share the recording. Package unnamed's ShareAction is the recorder screen's. */
public final class ShareAction {
    public final Uri uri;
    public final String name;

    public ShareAction(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
