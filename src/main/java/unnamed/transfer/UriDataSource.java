package unnamed.transfer;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.DirectoryEntry;
import unnamed.ItemMatcher;
import unnamed.ItemsHost;
import unnamed.SafDocumentUtils;
import unnamed.UriMappingResult;

/**
 * The layout of an item taken before a direct move (RecorderUtils3.createUriDataSource): the item
 * and, for a folder, every entry below it that the matcher takes, each with its path of names
 * relative to the item. After the move, {@link #buildMapping} finds each entry again under the
 * moved item by the same names and maps its old URI to the new one (the same map a copy fills
 * through CopyProgressCallback).
 */
public final class UriDataSource {
    /** One entry below the item: its URI before the move, its names from the item down, and whether it is a folder. */
    private static final class Entry {
        final Uri uri;
        final List<String> path;
        final boolean isDirectory;

        Entry(Uri uri, List<String> path, boolean isDirectory) {
            this.uri = uri;
            this.path = path;
            this.isDirectory = isDirectory;
        }
    }

    private final Context context;
    private final Uri rootUri;
    private final boolean rootIsDirectory;
    /** The destination's URI scheme ("(null)" when it has none), for the log. */
    private final String scheme;
    private final List<Entry> entries = new ArrayList<>();

    private UriDataSource(Context context, Uri rootUri, String scheme) {
        this.context = context;
        this.rootUri = rootUri;
        this.scheme = scheme;
        this.rootIsDirectory = SafDocumentUtils.isDirectory(context, rootUri);
    }

    /** Takes the layout of the item at uri; folders are walked depth first, keeping the entries matcher takes. */
    public static UriDataSource snapshot(Context context, Uri uri, String scheme, ItemMatcher matcher) {
        UriDataSource source = new UriDataSource(context, uri, scheme);
        if (source.rootIsDirectory) {
            source.walk(uri, new ArrayList<>(), matcher);
        }
        return source;
    }

    private void walk(Uri folder, List<String> folderPath, ItemMatcher matcher) {
        ArrayList<DirectoryEntry> children = SafDocumentUtils.listFiles(this.context, folder);
        if (children == null) {
            return;
        }
        for (DirectoryEntry child : children) {
            if (!matcher.matches(child)) {
                continue;
            }
            List<String> path = new ArrayList<>(folderPath);
            path.add(child.info.name);
            boolean isDirectory = child.info.isDirectory(this.context);
            this.entries.add(new Entry(child.uri, path, isDirectory));
            if (isDirectory) {
                walk(child.uri, path, matcher);
            }
        }
    }

    /**
     * Old URI to new URI, name and kind for the item (now movedUri, named movedName) and every entry
     * of the snapshot found again under it by its names; an entry not found is left out (logged).
     */
    public Map<Uri, UriMappingResult> buildMapping(Uri movedUri, String movedName) {
        LinkedHashMap<Uri, UriMappingResult> mapping = new LinkedHashMap<>();
        mapping.put(this.rootUri, new UriMappingResult(movedUri, movedName, this.rootIsDirectory));
        // Each moved folder is listed once: new folder URI -> child name -> child URI.
        HashMap<Uri, Map<String, Uri>> listings = new HashMap<>();
        for (Entry entry : this.entries) {
            Uri current = movedUri;
            for (String name : entry.path) {
                current = current == null ? null : childNamed(listings, current, name);
            }
            if (current == null) {
                ItemsHost.logDebug("Couldn't find " + entry.uri + " again under " + movedUri + " (" + this.scheme + ")");
                continue;
            }
            mapping.put(entry.uri, new UriMappingResult(current, entry.path.get(entry.path.size() - 1), entry.isDirectory));
        }
        return mapping;
    }

    private Uri childNamed(HashMap<Uri, Map<String, Uri>> listings, Uri folder, String name) {
        Map<String, Uri> children = listings.get(folder);
        if (children == null) {
            children = new HashMap<>();
            ArrayList<DirectoryEntry> listed = SafDocumentUtils.listFiles(this.context, folder);
            if (listed != null) {
                for (DirectoryEntry child : listed) {
                    children.put(child.info.name, child.uri);
                }
            }
            listings.put(folder, children);
        }
        return children.get(name);
    }
}
