package unnamed;

/** A boxing helper of the merged ad code: the default value it passes to a flag read, boxed. */
public final class WorkSpecMapper {
    private WorkSpecMapper() {
    }

    public static Object boxInt(Object owner, int value) {
        return Integer.valueOf(value);
    }
}
