package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.attr (only the members the code uses). */
public final class AttrIds {
    private AttrIds() {
    }

    public static final int alertDialogTheme = com.coffeebeanventures.easyvoicerecorder.R.attr.alertDialogTheme;
    public static final int colorAccent = com.coffeebeanventures.easyvoicerecorder.R.attr.colorAccent;
    public static final int recorderBottomSheetInactiveTabColor = com.coffeebeanventures.easyvoicerecorder.R.attr.recorderBottomSheetInactiveTabColor;
    public static final int settingsIconTintColor = com.coffeebeanventures.easyvoicerecorder.R.attr.settingsIconTintColor;
}
