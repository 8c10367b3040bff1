package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.List;

/**
 * Finds a document under a Storage Access Framework folder by the display names of the folders
 * down to it.
 */
public final class DocumentTreeResolver {
    public final Context context;

    public DocumentTreeResolver(Context context) {
        this.context = context;
    }

    /**
     * Walks from the folder {@code base} down the given display names; answers the URI and the
     * display name of the document the last name leads to, or null when a name is not found.
     */
    public FileAttributesPair resolvePath(Uri base, List segments, int flags) {
        ContentResolver resolver = context.getContentResolver();
        Uri current = base;
        String currentName = null;
        for (Object segment : segments) {
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(current, documentIdOf(current));
            String[] projection = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
            Uri found = null;
            try (Cursor cursor = resolver.query(childrenUri, projection, null, null, null)) {
                if (cursor == null) {
                    return null;
                }
                while (cursor.moveToNext()) {
                    if (segment.equals(cursor.getString(1))) {
                        found = DocumentsContract.buildDocumentUriUsingTree(current, cursor.getString(0));
                        currentName = cursor.getString(1);
                        break;
                    }
                }
            }
            if (found == null) {
                return null;
            }
            current = found;
        }
        return new FileAttributesPair(current, currentName);
    }

    private static String documentIdOf(Uri uri) {
        try {
            return DocumentsContract.getDocumentId(uri);
        } catch (IllegalArgumentException e) {
            return DocumentsContract.getTreeDocumentId(uri);
        }
    }
}
