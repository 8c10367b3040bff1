package unnamed;

import android.provider.DocumentsContract;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A document operation of SafDocumentFile: kind 0 lists its children (every child, with their
 * names), kind 1 deletes it and answers whether the provider did.
 */
public final class DocumentAction implements IoCallable {
    public final SafDocumentFile document;
    public final int kind;

    public DocumentAction(SafDocumentFile document, int kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object call() throws IOException {
        switch (kind) {
            case 0:
                return document.listFilesFiltered(DocumentFile.NO_FILTER, new FileAttribute[0]);
            default:
                try {
                    return DocumentsContract.deleteDocument(document.context.getContentResolver(), document.uri);
                } catch (FileNotFoundException e) {
                    throw e;
                } catch (IllegalArgumentException | SecurityException e) {
                    throw new IOException("Could not delete " + document.uri, e);
                }
        }
    }
}
