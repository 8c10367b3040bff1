/*
 * A document provider named onedrive that opens each Uri by handing it, along with itself, to
 * ViewUtils.createOneDriveFile.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class OneDriveDocumentProvider implements DocumentProvider {
    public final Context context;
    public final ViewHolderTarget uriHandler;

    public OneDriveDocumentProvider(Context context) {
        this.context = context;
        // Holds a ViewHolderTarget built from 12 and a reference back to this provider.
        this.uriHandler = new ViewHolderTarget(12, this);
    }

    @Override
    public final ExportSource openDocument(Uri uri) {
        return ViewUtils.createOneDriveFile(this, uri);
    }

    @Override
    public final String getProviderName() {
        return "onedrive";
    }
}
