/*
 * Turns a requested set of FileAttribute values into a column projection list and records where
 * each optional column sits in it, with -1 for an absent column. document_id is always column 0.
 * The optional columns follow in a fixed order: display name, mime type, size, last modified. Each
 * index is the count of columns added before it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class DocumentColumns {

    public final boolean hasLength;
    public final boolean hasLastModified;
    public final boolean isDirectory;
    public final boolean isHidden;
    public final int displayNameIndex;
    public final int mimeTypeIndex;
    public final int sizeIndex;
    public final int lastModifiedIndex;
    public final ArrayList columns;

    public DocumentColumns(FileAttribute[] attributes) {
        boolean needsName;
        this.columns = new ArrayList();
        boolean hasName = ArrayUtils.contains((FileAttribute[])Arrays.copyOf(attributes, attributes.length), FileAttribute.NAME);
        // The display name is also needed to tell whether a document is hidden
        if (!hasName && !ArrayUtils.contains((FileAttribute[])Arrays.copyOf(attributes, attributes.length), FileAttribute.IS_HIDDEN)) {
            needsName = false;
        } else {
            needsName = true;
        }
        this.isDirectory = ArrayUtils.contains((FileAttribute[])Arrays.copyOf(attributes, attributes.length), FileAttribute.IS_DIRECTORY);
        this.isHidden = ArrayUtils.contains((FileAttribute[])Arrays.copyOf(attributes, attributes.length), FileAttribute.IS_HIDDEN);
        this.hasLength = ArrayUtils.contains((FileAttribute[])Arrays.copyOf(attributes, attributes.length), FileAttribute.LENGTH);
        this.hasLastModified = ArrayUtils.contains((FileAttribute[])Arrays.copyOf(attributes, attributes.length), FileAttribute.LAST_MODIFIED);
        this.columns.add("document_id");
        int nextIndex;
        // nextIndex tracks the next free column slot, and each optional column takes that slot
        // before advancing it.
        int nameIndex = 1;
        if (needsName) {
            this.columns.add("_display_name");
            nextIndex = 2;
        } else {
            nextIndex = 1;
            nameIndex = -1;
        }
        this.displayNameIndex = nameIndex;
        int mimeIndex = nextIndex;
        // The mime_type column is included only when IS_DIRECTORY was requested.
        if (this.isDirectory) {
            this.columns.add("mime_type");
            nextIndex = nextIndex + 1;
        } else {
            mimeIndex = -1;
        }
        this.mimeTypeIndex = mimeIndex;
        int lengthIndex = nextIndex;
        if (this.hasLength) {
            this.columns.add("_size");
            nextIndex = nextIndex + 1;
        } else {
            lengthIndex = -1;
        }
        this.sizeIndex = lengthIndex;
        int modifiedIndex = -1;
        // With NAME and LAST_MODIFIED requested, the columns are [document_id, _display_name,
        // last_modified]. That gives displayNameIndex 1, mimeTypeIndex -1, sizeIndex -1 and
        // lastModifiedIndex 2.
        if (this.hasLastModified) {
            this.columns.add("last_modified");
            modifiedIndex = nextIndex;
        }
        this.lastModifiedIndex = modifiedIndex;
    }

}
