package unnamed;

/** A semantics node as AppUtilsKt.addSetProgressAction reads it: its properties. */
public final class SemanticsNodeRef {
    public final SemanticsConfig config;

    public SemanticsNodeRef(SemanticsConfig config) {
        this.config = config;
    }
}
