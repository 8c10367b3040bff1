package unnamed.suspendlambdatask2;

import android.net.Uri;

import java.util.Comparator;
import unnamed.PendingFileItem;
import unnamed.ReadyFileItem;
import kotlin.jvm.functions.Function1;

/**
 * The entries SuspendLambdaTask2 kind 0 (FileListViewModel2.rebuildList) builds, under the names
 * that file gives them (imported there; unnamed.FileItem is another type): each listed file
 * becomes an entry with its id, a status (3 for the marked file, else 1 or 2 by its name), its
 * key (the name) and summary, holding either the data source's value for it (resolved) or the
 * file itself (raw); the entries are sorted by key.
 */
public final class SuspendLambdaTask2Types {
    private SuspendLambdaTask2Types() {
    }

    /** A listed file as rebuildList reads it (the store's file: FileIndex.files); id is its URI, name the name it is listed by. */
    public static class FileItem {
        public final Object id;
        public final String name;
        public final String summary;
        public final boolean isMarked;
        /** Where the file is, for the store's work on it. */
        public final Uri uri;

        public FileItem(Object id, String name, String summary, boolean isMarked, Uri uri) {
            this.id = id;
            this.name = name;
            this.summary = summary;
            this.isMarked = isMarked;
            this.uri = uri;
        }

        public String getName() {
            return name;
        }

        public String getSummary() {
            return summary;
        }
    }

    /** An entry of the rebuilt list (a KeyedFileItem keyed by its id; its key here is the name). */
    public interface FileEntry {
        Object getId();

        int getStatus();

        String getKey();

        String getSummary();
    }

    /** An entry for which the data source holds a value: the file while work on it runs. */
    public static final class ResolvedFileEntry extends PendingFileItem implements FileEntry {
        private final int status;

        public ResolvedFileEntry(Object id, int status, String key, String summary, Object value) {
            super(id, id instanceof Uri ? (Uri) id : null, key, summary, value);
            this.status = status;
        }

        @Override
        public Object getId() {
            return id;
        }

        @Override
        public String getKey() {
            return getName();
        }

        @Override
        public int getStatus() {
            return status;
        }

        @Override
        public String getSummary() {
            return (String) getDetails();
        }
    }

    /** An entry holding the listed file itself. */
    public static final class RawFileEntry extends ReadyFileItem implements FileEntry {
        private final int status;
        public final FileItem item;

        public RawFileEntry(Object id, int status, String key, String summary, FileItem item) {
            super(id, item.uri, key, summary);
            this.status = status;
            this.item = item;
        }

        @Override
        public Object getId() {
            return id;
        }

        @Override
        public String getKey() {
            return getName();
        }

        @Override
        public int getStatus() {
            return status;
        }

        @Override
        public String getSummary() {
            return (String) getDetails();
        }
    }

    /** The sort key of an entry (kind 23): its key, case ignored. */
    public static final class SortSelector implements Function1 {
        public SortSelector(int kind) {
        }

        @Override
        public Object invoke(Object entry) {
            String key = ((FileEntry) entry).getKey();
            return key == null ? null : key.toLowerCase(java.util.Locale.ROOT);
        }
    }

    /** Orders by the selector's value, nulls first (kind 4: Kotlin's compareBy). */
    public static final class SelectorComparator implements Comparator {
        private final Function1 selector;

        public SelectorComparator(int kind, Function1 selector) {
            this.selector = selector;
        }

        @Override
        public int compare(Object a, Object b) {
            Comparable x = (Comparable) selector.invoke(a);
            Comparable y = (Comparable) selector.invoke(b);
            if (x == y) {
                return 0;
            }
            if (x == null) {
                return -1;
            }
            if (y == null) {
                return 1;
            }
            return x.compareTo(y);
        }
    }
}
