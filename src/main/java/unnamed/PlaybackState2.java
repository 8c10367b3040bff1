package unnamed;

/**
 * The window size class of an activity (material3's WindowSizeClass, as the app's build merged it
 * in; v20.q computes it): a is the width class, b the height class, each 0 compact, 1 medium,
 * 2 expanded (material3's values and breakpoints).
 */
public final class PlaybackState2 {
    /** Width class: 0 below 600dp, 1 below 840dp, else 2. */
    public final int a;
    /** Height class: 0 below 480dp, 1 below 900dp, else 2. */
    public final int b;

    public PlaybackState2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /** The classes of a window widthDp x heightDp; a negative size throws, as in material3. */
    public static PlaybackState2 fromSize(float widthDp, float heightDp) {
        if (widthDp < 0.0F || heightDp < 0.0F) {
            throw new IllegalArgumentException("Width and height must not be negative");
        }
        int width = widthDp < 600.0F ? 0 : widthDp < 840.0F ? 1 : 2;
        int height = heightDp < 480.0F ? 0 : heightDp < 900.0F ? 1 : 2;
        return new PlaybackState2(width, height);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState2)) {
            return false;
        }
        PlaybackState2 o = (PlaybackState2) other;
        return a == o.a && b == o.b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        String[] names = {"Compact", "Medium", "Expanded"};
        return "WindowSizeClass(WindowWidthSizeClass." + names[a] + ", WindowHeightSizeClass." + names[b] + ")";
    }
}
