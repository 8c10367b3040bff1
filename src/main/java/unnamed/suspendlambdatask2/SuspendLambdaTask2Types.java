package unnamed.suspendlambdatask2;

import java.util.Comparator;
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

    /** A listed file as rebuildList reads it. */
    public static class FileItem {
        public final Object id;
        public final String name;
        public final String summary;
        public final boolean isMarked;

        public FileItem(Object id, String name, String summary, boolean isMarked) {
            this.id = id;
            this.name = name;
            this.summary = summary;
            this.isMarked = isMarked;
        }

        public String getName() {
            return name;
        }

        public String getSummary() {
            return summary;
        }
    }

    /** An entry of the rebuilt list. */
    public interface FileEntry {
        Object getId();

        int getStatus();

        String getKey();

        String getSummary();
    }

    /** The parts every entry has. */
    abstract static class BaseEntry implements FileEntry {
        private final Object id;
        private final int status;
        private final String key;
        private final String summary;

        BaseEntry(Object id, int status, String key, String summary) {
            this.id = id;
            this.status = status;
            this.key = key;
            this.summary = summary;
        }

        @Override
        public Object getId() {
            return id;
        }

        @Override
        public int getStatus() {
            return status;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public String getSummary() {
            return summary;
        }
    }

    /** An entry for which the data source holds a value. */
    public static final class ResolvedFileEntry extends BaseEntry {
        public final Object value;

        public ResolvedFileEntry(Object id, int status, String key, String summary, Object value) {
            super(id, status, key, summary);
            this.value = value;
        }
    }

    /** An entry holding the listed file itself. */
    public static final class RawFileEntry extends BaseEntry {
        public final FileItem item;

        public RawFileEntry(Object id, int status, String key, String summary, FileItem item) {
            super(id, status, key, summary);
            this.item = item;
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
