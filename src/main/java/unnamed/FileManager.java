package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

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

    /** A new, empty WAV file in the recordings folder, named by the time, kept as the unfinished file. */
    public File createRecordingFile() throws IOException {
        final String name = new SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.US).format(new Date());
        final File dir = StoragePaths.getRecordingsDir(context);
        File file = new File(dir, name + ".wav");
        for (int i = 2; file.exists(); i++) {
            file = new File(dir, name + " (" + i + ").wav");
        }
        if (!file.createNewFile()) {
            throw new IOException("Could not create " + file);
        }
        preferences.edit().putString(KEY_UNFINISHED_FILE, file.getAbsolutePath()).commit();
        return file;
    }

    /** Forgets the unfinished file once its recording has stopped. */
    public void clearUnfinishedFile() {
        preferences.edit().remove(KEY_UNFINISHED_FILE).commit();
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
