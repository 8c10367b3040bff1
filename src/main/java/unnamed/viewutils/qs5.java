package unnamed.viewutils;

import androidx.collection.MutableIntIntMap;

/** androidx.collection's MutableIntIntMap (traversal before/after ids): a = clear, f = set. */
public final class qs5 {
    public final MutableIntIntMap real;

    public qs5(MutableIntIntMap real) {
        this.real = real;
    }

    public void a() {
        real.clear();
    }

    public void f(int key, int value) {
        real.set(key, value);
    }
}
