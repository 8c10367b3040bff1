package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.attr (only the members the code uses). */
public final class ThemeTextAppearances {
    private ThemeTextAppearances() {
    }

    public static final int textAppearanceBody1 = com.coffeebeanventures.easyvoicerecorder.R.attr.textAppearanceBody1;
    public static final int textAppearanceCaption = com.coffeebeanventures.easyvoicerecorder.R.attr.textAppearanceCaption;
}
