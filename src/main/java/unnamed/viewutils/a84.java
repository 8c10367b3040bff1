package unnamed.viewutils;

import androidx.collection.IntObjectMap;

/**
 * androidx.collection's IntObjectMap of the semantics nodes by id (the accessibility delegate's
 * copy in ViewUtils.setTraversalOrder): b = get.
 */
public final class a84 {
    public final IntObjectMap real;

    public a84(IntObjectMap real) {
        this.real = real;
    }

    public Object b(int key) {
        return real.get(key);
    }
}
