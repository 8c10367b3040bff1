package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The old move/copy dialogs' checks of a transfer into a destination folder. */
public final class FileMover {
    private FileMover() {
    }

    /** Adds to conflicts each destination entry that an item of the transfer would overwrite (same name). */
    public static void findConflicts(final List<File> sources, final File destinationFolder,
            final ArrayList<File> conflicts) {
        for (final File source : sources) {
            final File destination = new File(destinationFolder, source.getName());
            if (destination.exists()) {
                conflicts.add(destination);
            }
        }
    }

    /** Whether a folder of the transfer is the destination or holds it. */
    public static boolean isMovingIntoItself(final List<File> sources, final File destinationFolder) {
        for (final File source : sources) {
            if (source.isDirectory() && FileUtils.isUnderDirectory(destinationFolder, source)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the destination's storage has room for the given number of bytes. */
    public static boolean hasEnoughSpace(final long totalSize, final File destinationFolder) {
        return destinationFolder.getUsableSpace() >= totalSize;
    }
}
