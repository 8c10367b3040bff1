package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

/**
 * A merged static holder; here only its content-resolver member (M), as
 * RecorderUtils7.createExtractor calls it.
 */
public final class wab {
    private wab() {
    }

    /** Opens uri in the given mode ("r", "w", ...); a provider that gives no descriptor counts as not found. */
    public static ParcelFileDescriptor M(Context context, Uri uri, String mode) throws FileNotFoundException {
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, mode);
        if (descriptor == null) {
            throw new FileNotFoundException("No file descriptor for " + uri);
        }
        return descriptor;
    }
}
