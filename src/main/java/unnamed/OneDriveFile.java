/*
 * Represents a OneDrive item, identified by driveId, as an export source backed by the provider's
 * client. Each remote operation is wrapped in a task and run through AppUtils2.invokeUnwrapped.
 * OneDriveQueryTask uses selector 0 for stream info, 1 for existence and 2 for the name.
 * OneDriveLookupTask handles child and parent lookups, and OneDriveUploadTask handles chunk
 * uploads.
 */
package unnamed;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Objects;

public final class OneDriveFile implements ExportSource {

    public final OneDriveDocumentProvider provider;
    public final String driveId;

    public OneDriveFile(final OneDriveDocumentProvider provider, final String driveId) {
        this.provider = provider;
        this.driveId = driveId;
    }

    /**
     * The URI uses the onedrive scheme with driveId as its only path segment.
     */
    @Override
    public Uri getUri() {
        return new Uri.Builder()
                .scheme("onedrive")
                .appendPath(driveId)
                .build();
    }

    @Override
    public CloudClient getClient() {
        return provider.uriHandler.d();
    }

    /**
     * Child and parent lookups share one task class. The argument order, name first or this first,
     * selects the constructor and therefore the direction of the lookup.
     */
    @Override
    public ExportSource resolveChild(final String childName) {
        return (OneDriveFile) AppUtils2.invokeUnwrapped(new OneDriveLookupTask(childName, this));
    }

    @Override
    public ExportSource resolveParent(final String parentName) {
        return (OneDriveFile) AppUtils2.invokeUnwrapped(new OneDriveLookupTask(this, parentName));
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            // Only exact OneDriveFile instances can be equal, and then only by driveId. The
            // provider is ignored, matching hashCode.
            if (!OneDriveFile.class.equals(otherClass)) {
                return false;
            } else {
                final OneDriveFile that = (OneDriveFile) other;
                return f75.i(this.driveId, that.driveId);
            }
        }
    }

    @Override
    public boolean exists() {
        try {
            // Lets the checked exception raised by the task be caught here.
            if (false) {
                throw (FileNotFoundException) null;
            }
            // A FileNotFoundException from the existence query is reported as false rather than
            // thrown.
            return ((Boolean) AppUtils2.invokeUnwrapped(new OneDriveQueryTask(this, 1))).booleanValue();
        } catch (FileNotFoundException e) {
            return false;
        }
    }


    @Override
    public int hashCode() {
            int result = driveId.hashCode();
            return result;
    }

    @Override
    public IterableBase openStream() {
        return (OneDriveItemInfo) AppUtils2.invokeUnwrapped(new OneDriveQueryTask(this, 0));
    }

    @Override
    public ExportSource uploadChunk(final String name, final String contentType, final BufferedInputStream stream, final long length, final long offset, final UploadCallback callback, final UploadControl control, final int[] progress) {
        return (OneDriveFile) AppUtils2.invokeUnwrapped(new OneDriveUploadTask(name, offset, progress, this, stream, length, control, callback));
    }

    @Override
    public String toString() {
        return "OneDriveFile(driveId='" + this.driveId + "')";
    }

    public final la2 buildRequestUrl() {
        final x0b holder = (x0b) this.provider.uriHandler.d().value;
        new ArrayList<>();
        Objects.requireNonNull("https://graph.microsoft.com/v1.0/drive", "parameter requestUrl cannot be null");
        final String id = this.driveId;
        // The id approot is addressed under the special path and any other id under items. For
        // example, id A1 gives the drive base plus /items/A1, while approot gives the base plus
        // /special/approot.
        if (f75.i(id, "approot")) {
            return new la2("https://graph.microsoft.com/v1.0/drive".concat("/special") + "/" + id, holder);
        }

        return new la2("https://graph.microsoft.com/v1.0/drive".concat("/items") + "/" + id, holder);
    }

    @Override
    public String getName() {
        return (String) AppUtils2.invokeUnwrapped(new OneDriveQueryTask(this, 2));

    }
}
