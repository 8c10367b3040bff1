package unnamed;

/**
 * A provider of the registry that MultiTypeHolder's kind 2 builds (its DEFAULT_TRACKS entry);
 * {@link #a} is the kind it was made for.
 */
public final class k7b implements t9b {
    public final int a;

    public k7b(int kind) {
        this.a = kind;
    }
}
