package unnamed.storage;

import android.net.Uri;

import java.util.Objects;

import unnamed.StringState;

/**
 * The recordings folder as the storage settings show it: a kind, its readable path and its uri.
 * Other files use the name FolderState for other things, so this one lives here and
 * SettingsViewModel2 imports it.
 */
public final class FolderState {
    public final int kind;
    public final StringState path;
    public final Uri uri;

    public FolderState(int kind, StringState path, Uri uri) {
        this.kind = kind;
        this.path = path;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FolderState)) {
            return false;
        }
        FolderState other = (FolderState) o;
        return kind == other.kind && Objects.equals(path, other.path) && Objects.equals(uri, other.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, path, uri);
    }
}
