package unnamed;

import android.net.Uri;

/**
 * The recording file under the name the recorder's idle state uses when it creates one
 * (RecorderUtils2.createFileInfo*): a {@link Payload}.
 */
public final class FileInfo extends SourceConfig {
    public FileInfo(Uri originalUri, Uri uri, String name, Uri parentUri, long size) {
        super(originalUri, uri, name, parentUri, size);
    }
}
