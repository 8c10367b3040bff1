package unnamed;

/** The key an ItemBuilder files its item under; kind tells the keys apart. */
public final class BuilderKey {
    public final int kind;

    public BuilderKey(int kind) {
        this.kind = kind;
    }
}
