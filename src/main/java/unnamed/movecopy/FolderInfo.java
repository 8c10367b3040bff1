package unnamed.movecopy;

import android.net.Uri;

/** A folder of the chooser's list: its tree Uri and name; a null uri is the "add location" entry. */
public final class FolderInfo {
    public final Uri uri;
    public final String name;

    public FolderInfo(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FolderInfo && java.util.Objects.equals(uri, ((FolderInfo) other).uri)
                && java.util.Objects.equals(name, ((FolderInfo) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(uri, name);
    }
}
