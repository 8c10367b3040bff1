package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.attr (only the members the code uses). */
public final class Attrs {
    private Attrs() {
    }

    public static final int actionModeShareDrawable = com.coffeebeanventures.easyvoicerecorder.R.attr.actionModeShareDrawable;
    public static final int cloudDropboxLogo = com.coffeebeanventures.easyvoicerecorder.R.attr.cloudDropboxLogo;
}
