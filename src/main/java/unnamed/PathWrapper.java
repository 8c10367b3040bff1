package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

/**
 * Compose's Android path (AndroidPath) as the merged vector code names it: {@link #internalPath}
 * the platform path it draws.
 */
public final class PathWrapper implements LibraryView {
    public final Path internalPath;

    public PathWrapper(Path internalPath) {
        this.internalPath = internalPath;
    }

    public void reset() {
        internalPath.reset();
    }

    public void rewind() {
        internalPath.rewind();
    }

    /** addPath$default: appends src to dst at no offset. */
    public static void addPath(PathWrapper dst, PathWrapper src) {
        dst.internalPath.addPath(src.internalPath);
    }

    @Override
    public Object libraryValue() {
        return AndroidPath_androidKt.asComposePath(internalPath);
    }

    @Override
    public String toString() {
        return internalPath.toString();
    }
}
