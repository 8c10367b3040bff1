package unnamed;

/**
 * One of the names of the merged holder of outlined helper statics: here the message builder the
 * view-model initializer sets use for a class registered twice (FileListViewModel3).
 */
public final class Outlines {
    private Outlines() {
    }

    /** Appends the qualified name of a class (a KClass or a Class) and the closing character. */
    public static String buildMessage(Object clazz, StringBuilder builder, char end) {
        return ErrorMessages.append(clazz, builder, end);
    }

    /** The composite key hash set, then the node check (Bits.B), as WidgetConfigContent's row names it. */
    public static void updateKeyHash(int hash, qm3 composer, Object setter, qm3 composer2, Object check) {
        Bits.B(hash, composer, setter, composer2, check);
    }
}
