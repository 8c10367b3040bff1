package unnamed;

/** Compose's VectorKt defaults as the icon builders read them: a = DefaultFillType (PathFillType.NonZero). */
public final class zk9 {
    public static final int a = 0;

    private zk9() {
    }
}
