package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Set;

/**
 * Which children of the recordings folder the playback widget lists, as the recordings list keeps
 * them (EntryFilter): files, not folders, that are not in use (being recorded, staged, uploaded:
 * the progress registry's URIs), and hidden files only when they are to be shown.
 */
public final class RecordingSectionFilter implements ItemMatcher {
    private final Context context;
    private final Set<Uri> activeUris;
    private final boolean showHidden;

    public RecordingSectionFilter(Context context, Set<Uri> activeUris, boolean showHidden) {
        this.context = context;
        this.activeUris = activeUris;
        this.showHidden = showHidden;
    }

    @Override
    public boolean matches(DirectoryEntry entry) {
        DirectoryEntry.Details details = entry.info;
        if (activeUris.contains(entry.uri)) {
            return false;
        }
        Boolean hidden = details.entry.isHidden;
        String name = details.name;
        if (!showHidden && (hidden != null ? hidden : name != null && name.startsWith("."))) {
            return false;
        }
        return !details.isDirectory(context);
    }
}
