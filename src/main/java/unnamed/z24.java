package unnamed;

/**
 * An immutable list (Guava's ImmutableList shape) as the compiled code names it: a session's
 * available commands (SessionRunnable kind 15), a request's items (xn0). Its builders are not
 * here yet.
 */
public abstract class z24 extends java.util.AbstractList {

    /** ImmutableList's EMPTY_ITR: the iterator of the empty list. */
    public static final unnamed.rectutils.RectUtilsTypes.v24 b =
            new unnamed.rectutils.RectUtilsTypes.v24(java.util.Collections.emptyList(), 0);

    /** ImmutableList.builder(). */
    public static unnamed.viewutils.u24 p() {
        return new unnamed.viewutils.u24();
    }

    /** ImmutableList.copyOf: the items in iteration order, fixed. */
    public static z24 s(java.util.Collection items) {
        final Object[] copy = items.toArray();
        return new z24() {
            @Override
            public Object get(int index) {
                return copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }
        };
    }
}
