package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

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
}
