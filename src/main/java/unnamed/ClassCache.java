package unnamed;

/**
 * The merged class whose kind 5 AppUtils2 keeps as classCache; the int picks the kind, and
 * nothing reads that constant, so no kind has a body here.
 */
public final class ClassCache {
    public final int kind;

    public ClassCache(int kind) {
        this.kind = kind;
    }
}
