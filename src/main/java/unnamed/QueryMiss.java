package unnamed;

import android.net.Uri;

/** Deleting is blocked: uri is the file being recorded, shown to the user as name. */
public final class QueryMiss extends QueryResult {
    public final Uri uri;
    public final String name;

    public QueryMiss(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
