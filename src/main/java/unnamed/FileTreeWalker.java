package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/** kotlin.io's FileTreeWalk (File.walkTopDown()) under the name SuspendTaskContinuation gives it: the files of a tree, top down. */
public final class FileTreeWalker implements Sequence<File> {
    private final Sequence<File> walk;

    public FileTreeWalker(File start) {
        this.walk = FilesKt.walkTopDown(start);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
