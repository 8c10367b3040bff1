package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

/** A merged static holder; these members compare local paths and find their storage volume. */
public final class AnimationSpecs2 {
    private AnimationSpecs2() {
    }

    /** Whether file is folder itself or lies inside it, by canonical path. */
    public static boolean isSameFile(File file, File folder) {
        final String filePath = canonicalPath(file);
        final String folderPath = canonicalPath(folder);
        return filePath.equals(folderPath)
                || filePath.startsWith(folderPath.endsWith("/") ? folderPath : folderPath + "/");
    }

    /**
     * The root of the storage volume that holds file: the primary external storage if the file
     * is on it, else the folder directly under /storage (a removable volume), else "/".
     */
    public static File getVolumeRoot(File file) {
        final File primary = Environment.getExternalStorageDirectory();
        if (primary != null && isSameFile(file, primary)) {
            return primary;
        }
        File current = new File(canonicalPath(file));
        File parent = current.getParentFile();
        while (parent != null) {
            if ("/storage".equals(parent.getPath())) {
                return current;
            }
            current = parent;
            parent = current.getParentFile();
        }
        return new File("/");
    }

    private static String canonicalPath(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }

    /** Guava's ObjectArrays.checkElementsNotNull: every one of the first length elements must be non-null. */
    public static Object[] checkElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }


    private static java.util.concurrent.Executor backgroundExecutor;

    /** The shared background thread (media3's BackgroundExecutor.get()): one thread for small background work. */
    public static synchronized java.util.concurrent.Executor backgroundExecutor() {
        if (backgroundExecutor == null) {
            backgroundExecutor = java.util.concurrent.Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "ExoPlayer:BackgroundExecutor");
                thread.setDaemon(true);
                return thread;
            });
        }
        return backgroundExecutor;
    }

    /**
     * The app's internal recordings folder: the files directory itself, by its canonical path (so a
     * stored file uri still matches when the directory is reached through a symlink); the given
     * path when it can't be resolved.
     */
    public static File resolveRecordingsDir(File filesDir) {
        try {
            return filesDir.getCanonicalFile();
        } catch (IOException e) {
            return filesDir;
        }
    }

}
