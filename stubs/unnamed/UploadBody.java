// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** The body of an upload request, written as the content is read. */
public final class UploadBody extends FilterOutputStream {
    public UploadBody(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws java.io.IOException {
        out.write(b, off, len);
    }
}
