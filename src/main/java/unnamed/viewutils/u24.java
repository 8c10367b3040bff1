package unnamed.viewutils;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList.Builder: c = add, g = build. */
public final class u24 {
    private final ImmutableList.Builder real = ImmutableList.builder();

    public u24 c(Object element) {
        real.add(element);
        return this;
    }

    public a97 g() {
        return new a97(real.build());
    }
}
