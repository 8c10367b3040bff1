package unnamed;

import android.net.Uri;

/**
 * Told when a recording was renamed, so its cloud state follows it (the upload coordinator's
 * {@code renameObserver}: ExportCoordinator.onRenamed).
 */
public interface RenameObserver {
    void onRenamed(Uri oldUri, Uri newUri);
}
