package unnamed;

/**
 * Media3's Metadata under its merged name: the entries a metadata decoder found in one sample
 * ({@link #a}; callers treat an empty array as no metadata).
 */
public class pl5 {
    public final Object[] a;

    public pl5(Object... entries) {
        this.a = entries;
    }

    public final int length() {
        return a.length;
    }
}
