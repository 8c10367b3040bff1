package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.styleable (only the members the code uses). */
public final class Styleables {
    private Styleables() {
    }

    public static final int[] CustomAppCompatSeekBar = com.coffeebeanventures.easyvoicerecorder.R.styleable.CustomAppCompatSeekBar;
    public static final int CustomAppCompatSeekBar_progressTint = com.coffeebeanventures.easyvoicerecorder.R.styleable.CustomAppCompatSeekBar_progressTint;
    public static final int CustomAppCompatSeekBar_seekBarThumbTint = com.coffeebeanventures.easyvoicerecorder.R.styleable.CustomAppCompatSeekBar_seekBarThumbTint;
    public static final int[] FloatingActionButton = com.coffeebeanventures.easyvoicerecorder.R.styleable.FloatingActionButton;
    public static final int FloatingActionButton_fabSize = com.coffeebeanventures.easyvoicerecorder.R.styleable.FloatingActionButton_fabSize;
}
