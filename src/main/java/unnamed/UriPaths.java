package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * The recordings' keys in the files table (DatabaseService): a file uri is stored as its path,
 * any other uri as its text; a stored path that starts with "/" is a file uri again.
 */
public final class UriPaths {
    private UriPaths() {
    }

    public static Uri fromPath(String path) {
        return path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
    }

    public static String toPath(Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return uri.getPath();
        }
        return uri.toString();
    }
}
