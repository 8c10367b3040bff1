package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.style (only the members the code uses). */
public final class Styles {
    private Styles() {
    }

    public static final int Widget_Design_FloatingActionButton = com.coffeebeanventures.easyvoicerecorder.R.style.Widget_Design_FloatingActionButton;
}
