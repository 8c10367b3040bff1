package unnamed.actionrunner;

/** A measured size as a packed long (ActionRunner kind 20; nothing creates it). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toPackedSize(Object measured) {
        throw new UnsupportedOperationException("not reached: ActionRunner kind 20");
    }
}
