package unnamed;

import android.net.Uri;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * A merged Runnable; kind 1 (run inside one database transaction) puts into {@link #mapping}, for
 * each recording of {@link #uris} that has a row in `files`, its {@link CloudState}: the export
 * state, whether the file is pinned (should_be_stickied; the second field) and its length in
 * seconds. Recordings without a row are left out.
 */
public final class ac1 implements Runnable {
    public final int kind;
    public final ArrayList uris;
    public final RecorderHelper helper;
    public final LinkedHashMap mapping;

    public ac1(int kind, ArrayList uris, RecorderHelper helper, LinkedHashMap mapping) {
        this.kind = kind;
        this.uris = uris;
        this.helper = helper;
        this.mapping = mapping;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("No runnable body " + kind);
        }
        EasyVoiceRecorderDatabase database = (EasyVoiceRecorderDatabase) helper.delegate;
        for (Object item : uris) {
            Uri uri = (Uri) item;
            final String path = pathOf(uri);
            Function1<SQLiteConnection, Object> query = connection -> {
                SQLiteStatement statement = connection.prepare(
                        "SELECT length_in_seconds, should_be_stickied, queued_for_export_state FROM files WHERE path = ? LIMIT 1");
                try {
                    statement.bindText(1, path);
                    if (!statement.step()) {
                        return null;
                    }
                    return new CloudState(queueState((int) statement.getLong(2)), statement.getLong(1) > 0, statement.getLong(0));
                } finally {
                    statement.close();
                }
            };
            Object info = kf7.Y(database.fileDao().db, true, false, query);
            if (info != null) {
                mapping.put(uri, info);
            }
        }
    }

    /** The stored export state code: 1 queued, 4 exported, anything else not queued. */
    private static QueueState queueState(int code) {
        switch (code) {
            case 1:
                return QueueState.Queued;
            case 4:
                return QueueState.Successful;
            default:
                return QueueState.NotQueued;
        }
    }

    /** The key of a recording in `files`: a file's canonical path, else the URI as a string. */
    private static String pathOf(Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            return uri.toString();
        }
        File file = new File(uri.getPath());
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            Logger2.logThrowable(e);
            return file.getAbsolutePath();
        }
    }
}
