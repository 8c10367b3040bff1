package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The watch program's recording files: those in the recordings folder, less the one still being
 * written (kept as the "unfinished" file until its recording stops).
 */
public final class FileManager {
    private static final String KEY_UNFINISHED_FILE = "unfinished_file";

    public final Context context;
    private final SharedPreferences preferences;

    public FileManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("file_manager", Context.MODE_PRIVATE);
    }

    /** The file a recording is being written to, or null. */
    public File getUnfinishedFile() {
        final String path = preferences.getString(KEY_UNFINISHED_FILE, null);
        return path != null ? new File(path) : null;
    }

    /** The finished recordings, oldest first. */
    public List<File> listFinishedRecordings() {
        final List<File> files = new ArrayList<>();
        final File[] all = StoragePaths.getRecordingsDir(context).listFiles();
        if (all != null) {
            final File unfinished = getUnfinishedFile();
            for (File file : all) {
                if (file.isFile() && !file.equals(unfinished)) {
                    files.add(file);
                }
            }
        }
        files.sort((a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        return files;
    }
}
