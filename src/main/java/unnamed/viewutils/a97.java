package unnamed.viewutils;

import com.google.common.collect.ImmutableList;

/** An immutable list (Guava's ImmutableList, the app's z24) built by u24. */
public final class a97 extends unnamed.z24 {
    public final ImmutableList real;

    public a97(ImmutableList real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
