package unnamed;

public abstract class Dimens {
    public static final float DEFAULT_SIZE;
    public static final float minimumSize;

    static {
        DEFAULT_SIZE = (float) 56.0;
        // The minimum size is the same 56 as the default.
        minimumSize = DEFAULT_SIZE;
    }
}
