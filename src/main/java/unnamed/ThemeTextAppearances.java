package unnamed;

/**
 * The text appearance styles the old track bar (ui.view.TrackBarView) takes when its layout sets
 * none, under the names of the theme attributes that point at them (TextView.setTextAppearance
 * takes a style, not an attribute).
 */
public final class ThemeTextAppearances {
    private ThemeTextAppearances() {
    }

    public static final int textAppearanceBody1 = com.coffeebeanventures.easyvoicerecorder.R.style.TextAppearance_MaterialComponents_Body1;
    public static final int textAppearanceCaption = com.coffeebeanventures.easyvoicerecorder.R.style.TextAppearance_MaterialComponents_Caption;
}
