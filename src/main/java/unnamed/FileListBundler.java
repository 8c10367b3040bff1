package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Puts a list of files into a fragment's arguments and takes it out again: the files' absolute
 * paths, in order, as the string list a Bundle holds (the old file dialogs: DeleteFailed,
 * MoveOrCopyFailures, MoveOrCopyProgress ...).
 */
public final class FileListBundler {
    private FileListBundler() {
    }

    public static ArrayList<String> toPaths(List<File> files) {
        final ArrayList<String> paths = new ArrayList<>(files.size());
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    public static List<File> toFiles(List<String> paths) {
        final List<File> files = new ArrayList<>(paths.size());
        for (String path : paths) {
            files.add(new File(path));
        }
        return files;
    }

    public static ArrayList<String> toPathStrings(List<File> files) {
        return toPaths(files);
    }

    public static List<File> fromPathStrings(List<String> paths) {
        return toFiles(paths);
    }
}
