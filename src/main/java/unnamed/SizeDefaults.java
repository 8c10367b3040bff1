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
}
