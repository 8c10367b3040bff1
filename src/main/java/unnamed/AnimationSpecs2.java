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


    /**
     * The ready card of a finished recording (PlayerScreenComposable kind 0 draws it through
     * FileUtils.renderCard; ParameterizedComposable kind 0 is its restart block, which waits on the
     * details row of its other kind). Its body is in no file: it is drawn as the first commit's done
     * card (FileUtils.dismissableDoneCard) on the recording's name, with Close and the seven actions
     * of the card's menu; onDismissed gets the card's content once the card has gone.
     */
    public static void ReadyCard(CardContent content, boolean enabled, kotlin.jvm.functions.Function1 onDismissed,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onConvert,
            kotlin.jvm.functions.Function0 onSetAsRingtone, kotlin.jvm.functions.Function0 onDelete, UiComposer composer, int changed,
            int changed1) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new DoneCardState(true);
            composer.updateRememberedValue(state);
        }
        FileUtils.dismissableDoneCard(UiModifier.of(null), (DoneCardState) state, () -> onDismissed.invoke(content),
                new RecordingSummary(content.formatId), enabled, 0.0F, onClose, onPlay, onShare, onRename, onEdit, onConvert,
                onSetAsRingtone, onDelete, composer, 0);
    }
}
