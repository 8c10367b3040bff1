package unnamed;

import android.content.Context;

import java.io.File;

/** Where the watch program keeps its recordings until they are synced to the handset. */
public final class StoragePaths {
    private StoragePaths() {
    }

    /** The recordings folder in the app's private files, made when missing. */
    public static File getRecordingsDir(Context context) {
        final File dir = new File(context.getFilesDir(), "recordings");
        dir.mkdirs();
        return dir;
    }
}
