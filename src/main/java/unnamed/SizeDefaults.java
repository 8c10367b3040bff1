package unnamed;

public abstract class SizeDefaults {
    public static final float MinSize;
    public static final float MidSize;
    public static final float MaxSize;

    static {
        MinSize = (float) 4.0;
        MidSize = SizeDefaults.MinSize;
        MaxSize = SizeDefaults.MidSize;
    }

    /** The size of a drawn icon (SharedConstants.drawDrawable's canvas), material's 24dp icon size. */
    public static final float DEFAULT = 24.0f;
}
