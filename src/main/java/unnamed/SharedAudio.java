package unnamed;

import android.net.Uri;

/** A recording to share: its content uri and display name. */
public final class SharedAudio {
    public final Uri uri;
    public final String name;

    public SharedAudio(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
