package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

/** Logs each file the media scanner has finished with. */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        ItemsHost.logDebug("Scanned " + path + " -> " + uri);
    }
}
