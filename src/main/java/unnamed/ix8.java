package unnamed;

import androidx.compose.material3.TopAppBarColors;

/** material3's TopAppBarColors as the compiled screens name it. */
public final class ix8 implements LibraryView {
    public final TopAppBarColors real;

    public ix8(TopAppBarColors real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ix8 && real.equals(((ix8) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
