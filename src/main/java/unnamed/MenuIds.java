package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.menu (only the members the code uses). */
public final class MenuIds {
    private MenuIds() {
    }

    public static final int help_details_menu = com.coffeebeanventures.easyvoicerecorder.R.menu.help_details_menu;
}
