package unnamed;

/** Holder of the first provider of the registry that MultiTypeHolder's kind 2 builds. */
public final class mra {
    public static final t9b c = new t9b() {
    };

    private mra() {
    }
}
