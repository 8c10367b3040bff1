/*
 * Contract for Uri-addressed storage under one authority: existence checks, document handles,
 * moves, deletes, resolving to a File and opening output, most of which may throw IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public interface DocumentStore {
    String getAuthority();

    boolean exists(Uri uri) throws IOException;

    DocumentHandle getDocument(Uri uri);

    void move(Uri src, Uri dst) throws IOException;

    void delete(Uri uri) throws IOException;

    File getFile(Uri uri) throws IOException;

    OutputStream openOutput(Uri uri) throws IOException;
}
