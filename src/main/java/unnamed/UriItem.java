package unnamed;

import android.net.Uri;

/** A list item that stands for a document (a recording in the file list). */
public interface UriItem {
    Uri getUri();
}
