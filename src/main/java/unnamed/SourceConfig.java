package unnamed;

import android.net.Uri;

/** The recording file under the name the recorder's state classes use: a {@link Payload}. */
public class SourceConfig extends Payload {
    public SourceConfig(Uri originalUri, Uri uri, String name, Uri parentUri, long size) {
        super(originalUri, uri, name, parentUri, size);
    }

    /**
     * While this recording is appended to an existing one (written into another file, or into
     * the original that already had content): that recording, else null. The recorder screen
     * asks before stopping such a recording (ReceiverAction).
     */
    public final Payload h() {
        final boolean appending = getSize() > 0L || (originalUri != null && !originalUri.equals(uri));
        return appending ? new Payload(originalUri, parentUri, name) : null;
    }

}
