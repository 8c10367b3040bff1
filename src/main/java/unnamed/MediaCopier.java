package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies one content URI's bytes into another through the content resolver. */
public final class MediaCopier {
    private MediaCopier() {
    }

    /** Streams source into target, reporting the bytes copied after each chunk; returns the total as a Long. */
    public static Object copy(Context context, Uri source, Uri target, ArgsCallback progress) throws IOException {
        final ContentResolver resolver = context.getContentResolver();
        try (InputStream input = resolver.openInputStream(source);
             OutputStream output = resolver.openOutputStream(target)) {
            if (input == null || output == null) {
                throw new IOException("Can't copy " + source + " to " + target);
            }
            final byte[] buffer = new byte[64 * 1024];
            long copied = 0L;
            int n;
            while ((n = input.read(buffer)) >= 0) {
                output.write(buffer, 0, n);
                copied += n;
                progress.onProgress(copied);
            }
            return copied;
        }
    }
}
