// Stand-in for the Google Drive v3 FileList model (Drive's servers can't be had here): one page
// of a listing made by DriveListRequest from the local Drive folder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A page of Drive files and the token of the next page (null when this is the last page). */
public final class FileList {
    public final List<Item> files = new ArrayList<>();
    public String nextPageToken;

    public List<Item> getFiles() {
        return files;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    /** One listed file: the fields the app asks for (id, name, mimeType, trashed). */
    public static final class Item {
        public final String id;
        public final String name;
        public final String mimeType;
        public final boolean trashed;

        public Item(String id, String name, String mimeType, boolean trashed) {
            this.id = id;
            this.name = name;
            this.mimeType = mimeType;
            this.trashed = trashed;
        }
    }
}
