package unnamed;

import android.net.Uri;

/** The recording file under the name the recorder's state classes use: a {@link Payload}. */
public class SourceConfig extends Payload {
    public SourceConfig(Uri originalUri, Uri uri, String name, Uri parentUri, long size) {
        super(originalUri, uri, name, parentUri, size);
    }
}
