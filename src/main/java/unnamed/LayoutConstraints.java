package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Compose's Constraints (a value class) as its packed long, for Java callers: making one (with
 * the defaults mask of Constraints(minWidth, maxWidth, minHeight, maxHeight)), reading its bounds
 * and comparing two.
 */
public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    /** Constraints(...); mask bits 1, 2, 4, 8 leave minWidth 0, maxWidth Infinity, minHeight 0, maxHeight Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(
                (mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static int minWidth(long constraints) {
        return ConstraintsValues.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsValues.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsValues.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsValues.maxHeight(constraints);
    }

    public static boolean equalsPacked(long first, long second) {
        return ConstraintsValues.equalsPacked(first, second);
    }
}
