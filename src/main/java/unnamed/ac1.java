package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A merged Runnable; kind 1 fills {@link #mapping} with the stored length in seconds of each
 * recording of {@link #uris} that has one (run inside one database transaction).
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
        for (Object item : uris) {
            Uri uri = (Uri) item;
            long length = helper.getRecordingId(uri);
            if (length != -1L) {
                mapping.put(uri, length);
            }
        }
    }
}
