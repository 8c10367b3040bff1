package unnamed.apputils5;

/** kotlin's Ref.BooleanRef as AppUtils5.normalizeSelection uses it (a flag its check lambda clears). */
public final class BoolRef {
    public boolean value;

    public BoolRef(int unused) {
    }
}
