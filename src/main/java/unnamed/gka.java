package unnamed;

/**
 * A merged holder of library statics. Here: t = okio's checkOffsetAndCount. Its other members
 * (Compose lambdas and semantics helpers) are not here.
 */
public final class gka {
    private gka() {
    }

    /** Throws when offset and byteCount don't describe a range inside size. */
    public static void t(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** isHidden: the node is transparent, or hidden from accessibility, or invisible to the user. */
    public static boolean W(xt7 node) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.real.getUnmergedConfig$ui_release();
        androidx.compose.ui.semantics.SemanticsProperties p = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE;
        return node.real.isTransparent$ui_release() || config.contains(p.getHideFromAccessibility())
                || config.contains(p.getInvisibleToUser());
    }

}
