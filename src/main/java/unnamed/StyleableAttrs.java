package unnamed;

/** Styleable attribute sets read by the app's view helpers. */
public final class StyleableAttrs {
    private StyleableAttrs() {
    }

    /**
     * An EditText's attributes as the emoji helper reads them: index 14 is AppCompat's
     * emojiCompatEnabled (its place in the AppCompatTextView set the app was built with); the
     * other places name no attribute (ids 0 sort first, as obtainStyledAttributes wants).
     */
    public static final int[] editText = new int[15];

    static {
        editText[14] = androidx.appcompat.R.attr.emojiCompatEnabled;
    }
}
