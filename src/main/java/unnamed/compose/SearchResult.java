package unnamed.compose;

import android.content.Context;

/**
 * A recording found by the search as AppUtilsKt.searchResultItem shows it: its folder (named for
 * display), its path and title. unnamed.SearchResult names other results, so AppUtilsKt imports
 * this one.
 */
public final class SearchResult {
    public final Folder folder;
    public final String path;
    public final String title;

    public SearchResult(Folder folder, String path, String title) {
        this.folder = folder;
        this.path = path;
        this.title = title;
    }

    /** The folder a search result is in. */
    public interface Folder {
        String getDisplayName(Context context);
    }
}
