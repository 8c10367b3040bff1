package unnamed;

/**
 * One of the shared constant objects SharedConstants makes at start-up (a merged object class;
 * the kind says which). Nothing reads more than its kind.
 */
public final class TagCounter {
    public final int kind;

    public TagCounter(int kind) {
        this.kind = kind;
    }
}
