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
}
