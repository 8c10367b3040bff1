package unnamed.textpath;

import android.graphics.Path;

/**
 * A selection outline as SelectionPathFunction (Compose's MultiParagraph.getPathForRange, per
 * paragraph) builds it: Compose's Path on Android is an android.graphics.Path, held here.
 */
public final class ShapePath {
    public final Path path;

    public ShapePath(Path path) {
        this.path = path;
    }

    /** Moves the outline by an Offset packed as a long (x in the high 32 bits, y in the low, as float bits). */
    public void offsetBy(long packedOffset) {
        path.offset(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) packedOffset));
    }

    /** Adds other's outline to target's (Path.addPath with no offset). */
    public static void addPath(ShapePath target, ShapePath other) {
        target.path.addPath(other.path);
    }
}
