package unnamed;

import java.util.List;

/**
 * The transcriptions list split by folder (FunctionAdapter's list content): the current folder's
 * items and the other folders' items; when grouped, each part gets a section header.
 */
public final class FolderGroup {
    public final boolean grouped;
    public final List currentItems;
    public final List otherItems;

    public FolderGroup(boolean grouped, List currentItems, List otherItems) {
        this.grouped = grouped;
        this.currentItems = currentItems;
        this.otherItems = otherItems;
    }
}
