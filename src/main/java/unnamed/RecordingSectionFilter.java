package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Set;

/**
 * Which children of the recordings folder the playback widget lists: files (not folders) with a
 * recording's extension, not in a recently-deleted entry, not being written or uploaded right now
 * (the active URIs), and hidden files only when they are to be shown.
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
        String name = details.name;
        if (name == null || activeUris.contains(entry.uri)) {
            return false;
        }
        if (name.startsWith(".evr_recently_deleted_")) {
            return false;
        }
        Boolean hidden = details.entry.isHidden;
        if (!showHidden && (hidden != null ? hidden : name.startsWith("."))) {
            return false;
        }
        if (details.isDirectory(context)) {
            return false;
        }
        return CoroutineUtils.isRecognizedExtension(name);
    }
}
