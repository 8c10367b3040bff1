package unnamed;

import androidx.compose.ui.unit.Dp;

/**
 * Compose's Dp boxed, as the compiled code names it: {@link #a} the value in dp; the library's
 * Dp is given back where it goes in.
 */
public final class m72 implements LibraryView {
    public final float a;

    public m72(float value) {
        this.a = value;
    }

    public static m72 of(Dp dp) {
        return new m72(dp.getValue());
    }

    @Override
    public Object libraryValue() {
        return LibraryCalls.call(Dp.class, "box-impl", new Class<?>[]{float.class}, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m72 && Float.compare(((m72) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return Float.isNaN(a) ? "Dp.Unspecified" : a + ".dp";
    }

    /** Dp.compareTo: the sign of first minus second (both in dp). */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

}
