package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import com.brinevan.easyvoicerecorder.model.FileNameTemplate;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/** A merged static holder; these members make file names for the local file system. */
public final class FileNames {
    private FileNames() {
    }

    /** The name without the characters no file name may hold ('/' and NUL), trimmed. */
    public static String sanitize(String name) {
        final StringBuilder sb = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            final char c = name.charAt(i);
            if (c != '/' && c != '\0') {
                sb.append(c);
            }
        }
        return sb.toString().trim();
    }

    /** The name cleaned by sanitizeForFat when forFat is set, else by sanitize. */
    public static String sanitize(String name, boolean forFat) {
        return forFat ? sanitizeForFat(name) : sanitize(name);
    }

    /**
     * The name itself when it is not taken, else the name numbered " (2)", " (3)"... before the
     * extension (as resolve numbers it).
     */
    public static String generateUniqueName(String name, java.util.function.Predicate<String> isTaken) {
        if (!isTaken.test(name)) {
            return name;
        }
        final int dot = name.lastIndexOf('.');
        final String base = dot > 0 ? name.substring(0, dot) : name;
        final String extension = dot > 0 ? name.substring(dot) : "";
        for (int n = 2; ; n++) {
            final String candidate = base + " (" + n + ")" + extension;
            if (!isTaken.test(candidate)) {
                return candidate;
            }
        }
    }

    /** The name with the characters FAT file systems refuse (controls and {@code "*:<>?\|}) as '_'. */
    public static String sanitizeForFat(String name) {
        final StringBuilder sb = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            final char c = name.charAt(i);
            sb.append(c < 0x20 || c == 0x7f || "\"*/:<>?\\|".indexOf(c) >= 0 ? '_' : c);
        }
        return sb.toString();
    }

    /**
     * A path for name inside parent that nothing occupies yet: the name itself, else the name
     * numbered " (2)", " (3)"... (before the extension for a file, at the end for a directory).
     */
    public static File resolve(File parent, String name, boolean isDirectory) {
        File candidate = new File(parent, name);
        if (!candidate.exists()) {
            return candidate;
        }
        final int dot = isDirectory ? -1 : name.lastIndexOf('.');
        final String base = dot > 0 ? name.substring(0, dot) : name;
        final String extension = dot > 0 ? name.substring(dot) : "";
        for (int n = 2; ; n++) {
            candidate = new File(parent, base + " (" + n + ")" + extension);
            if (!candidate.exists()) {
                return candidate;
            }
        }
    }

    /** The roots of the storage volumes the app can write to, root first. */
    public static ArrayList<File> listVolumes(Context context, File root) {
        final ArrayList<File> volumes = new ArrayList<>();
        volumes.add(root);
        for (File dir : context.getExternalFilesDirs(null)) {
            if (dir != null) {
                final File volume = AnimationSpecs2.getVolumeRoot(dir);
                if (!volumes.contains(volume)) {
                    volumes.add(volume);
                }
            }
        }
        return volumes;
    }

    /**
     * Names handed out for new recordings, by folder URI and name, until their file is listed in
     * the folder: two starts close together never get the same name.
     */
    public static final ConcurrentHashMap<String, Long> cache = new ConcurrentHashMap<>();

    /**
     * A new recording's file name in folder: the name given (nameOverride) or else the settings'
     * file name template expanded for time and the next recording counts, with extension. With
     * unique set, " (2)", " (3)"... is added before the extension while the folder (or an earlier
     * call) already has the name.
     */
    public static String generateName(Context context, Uri folder, RewardPreferences store, AppSettings settings,
                                       String extension, String nameOverride, long time, boolean unique) {
        final String base;
        if (nameOverride != null && !nameOverride.trim().isEmpty()) {
            base = FileNameTemplate.sanitizeFileName(nameOverride).trim();
        } else {
            final int count = store.getNumRecordings() + 1;
            final int total = store.prefs.getInt(context.getString(R.string.total_num_recordings_key), count - 1) + 1;
            base = FileNameTemplate.expandTemplate(context, settings.getFileNameTemplate(), new Date(time), count, total);
        }
        String name = base + "." + extension;
        if (!unique) {
            return name;
        }
        final HashSet<String> taken = new HashSet<>();
        final DocumentFile directory = "file".equals(folder.getScheme()) && folder.getPath() != null
                ? DocumentFile.fromFile(new File(folder.getPath())) : DocumentFile.fromTreeUri(context, folder);
        if (directory != null) {
            for (DocumentFile child : directory.listFiles()) {
                final String childName = child.getName();
                if (childName != null) {
                    taken.add(childName.toLowerCase(Locale.ROOT));
                    cache.remove(folder + "/" + childName);
                }
            }
        }
        int suffix = 2;
        while (taken.contains(name.toLowerCase(Locale.ROOT)) || cache.putIfAbsent(folder + "/" + name, time) != null) {
            name = base + " (" + suffix++ + ")." + extension;
        }
        return name;
    }

    /**
     * A file name as a message shows it: whole with withExtension, else without the part from its
     * last dot ("take.wav" gives "take"; a name without a dot, or only a leading one, stays whole).
     */
    public static String formatName(String name, boolean withExtension) {
        final int dot = name.lastIndexOf('.');
        return withExtension || dot <= 0 ? name : name.substring(0, dot);
    }

    /** A file's name as the rename dialog offers it for editing: without its extension. */
    public static String getDisplayName(File file) {
        return formatName(file.getName(), false);
    }

    /** A file's extension, without the dot ("" when its name has none). */
    public static String getExtension(File file) {
        return extensionOf(file.getName());
    }

    /** The part of a file name after its last dot ("" when there is none). */
    public static String extensionOf(String name) {
        final int dot = name.lastIndexOf('.');
        return dot < 0 || dot == name.length() - 1 ? "" : name.substring(dot + 1);
    }
}
