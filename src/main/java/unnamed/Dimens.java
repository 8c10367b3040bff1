package unnamed;

public abstract class Dimens {
    public static final float DEFAULT_SIZE;
    public static final float minimumSize;
    /** Material Components' floating action button sizes (CustomFloatingActionButton's pre-Lollipop margins). */
    public static final int design_fab_size_normal = com.coffeebeanventures.easyvoicerecorder.R.dimen.design_fab_size_normal;
    public static final int design_fab_size_mini = com.coffeebeanventures.easyvoicerecorder.R.dimen.design_fab_size_mini;
    /** material3's large corner radius (16 dp): the upsell panel's clip. */
    public static final float cornerLarge = 16.0f;

    static {
        DEFAULT_SIZE = (float) 56.0;
        // The minimum size is the same 56 as the default.
        minimumSize = DEFAULT_SIZE;
    }
}
