package unnamed.apputilskt;

/** AppUtilsKt.sharedHolder: a merged holder of kind 15 that nothing reads (unnamed.ValueHolder is another class). */
public final class ValueHolder {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
