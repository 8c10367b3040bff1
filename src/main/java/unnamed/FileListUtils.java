package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The old transcription service's name for {@link FileLists}: files to the path list an intent
 * extra holds, and back.
 */
public final class FileListUtils {
    private FileListUtils() {
    }

    public static ArrayList<String> toPathList(File[] files) {
        return FileLists.toPaths(files);
    }

    public static File[] toFileArray(List<String> paths) {
        return FileLists.toFiles(paths);
    }
}
