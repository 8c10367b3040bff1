package unnamed;

import android.database.Cursor;
import android.net.Uri;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.time.DurationUnit;
import unnamed.apputils6.AppUtils6Shapes.FileRef;
import unnamed.apputils6.AppUtils6Shapes.SearchAdapterItem;

/**
 * The transcription search: the recordings whose transcripts contain a text, each a
 * SearchAdapterItem (its file: row id, name as shown and uri; the segments that contain the text,
 * in time order).
 */
public final class TranscriptSearch {
    /**
     * Segments whose text (the user's edit where there is one) contains the pattern, with the
     * recording they belong to; a LIKE pattern with '\' as its escape character.
     */
    private static final String SEARCH_SQL =
            "SELECT s._id, s.start_ms, s.end_ms, COALESCE(s.edited_text, s.text) AS segment_text, f.path, f._id"
                    + " FROM transcript_segments s"
                    + " JOIN transcriptions t ON s.transcriptions_fk = t._id"
                    + " JOIN files f ON t.files_fk = f._id"
                    + " WHERE COALESCE(s.edited_text, s.text) LIKE ? ESCAPE '\\'";

    /** The order of the results: by recording, then by time. */
    private static final String ORDER = " ORDER BY f._id, s.start_ms";

    private TranscriptSearch() {
    }

    /**
     * Searches the transcripts for text (case-insensitive for ASCII letters, as SQLite's LIKE is);
     * blocks, so it runs off the main thread. The text is given to the query as a parameter.
     */
    public static List<SearchAdapterItem> search(RoomDatabase db, String text) {
        return search(db, text, null);
    }

    /**
     * As {@link #search(RoomDatabase, String)}, within the transcript of one recording when
     * recording is given (null searches every recording).
     */
    public static List<SearchAdapterItem> search(RoomDatabase db, String text, Uri recording) {
        String pattern = "%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
        SimpleSQLiteQuery query = recording == null
                ? new SimpleSQLiteQuery(SEARCH_SQL + ORDER, new Object[]{pattern})
                : new SimpleSQLiteQuery(SEARCH_SQL + " AND f.path = ?" + ORDER, new Object[]{pattern, pathOf(recording)});
        Map<String, List<TranscriptSegment>> byPath = new LinkedHashMap<>();
        Map<String, Long> fileIds = new LinkedHashMap<>();
        try (Cursor cursor = db.query(query, null)) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                long start = DurationOps.of(cursor.getLong(1), DurationUnit.MILLISECONDS);
                long end = DurationOps.of(cursor.getLong(2), DurationUnit.MILLISECONDS);
                String segmentText = cursor.getString(3);
                String path = cursor.getString(4);
                List<TranscriptSegment> segments = byPath.get(path);
                if (segments == null) {
                    segments = new ArrayList<>();
                    byPath.put(path, segments);
                    fileIds.put(path, cursor.getLong(5));
                }
                segments.add(new TranscriptSegment(start, end, id, segmentText));
            }
        }
        List<SearchAdapterItem> results = new ArrayList<>(byPath.size());
        for (Map.Entry<String, List<TranscriptSegment>> entry : byPath.entrySet()) {
            Uri uri = uriOf(entry.getKey());
            // A document uri's last segment is a document id such as "primary:Recordings/a.m4a":
            // the name shown is the part after its last '/'.
            String name = uri.getLastPathSegment();
            if (name != null && name.lastIndexOf('/') >= 0) {
                name = name.substring(name.lastIndexOf('/') + 1);
            }
            results.add(new SearchAdapterItem(new FileRef(fileIds.get(entry.getKey()),
                    name != null && !name.isEmpty() ? name : entry.getKey(), uri, null),
                    Collections.unmodifiableList(entry.getValue())));
        }
        return results;
    }

    /**
     * A recording's row key in the files table, as the database helper writes it: the canonical
     * path of a file uri (its absolute path when that can't be resolved), else the uri's text.
     */
    static String pathOf(Uri recording) {
        if ("file".equals(recording.getScheme()) && recording.getPath() != null) {
            File file = new File(recording.getPath());
            try {
                return file.getCanonicalPath();
            } catch (IOException e) {
                return file.getAbsolutePath();
            }
        }
        return recording.toString();
    }

    /** The uri of a files-table row key: a file uri for a path, else the stored uri. */
    static Uri uriOf(String path) {
        return path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
    }
}
