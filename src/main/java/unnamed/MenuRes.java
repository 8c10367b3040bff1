package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.menu (only the members the code uses). */
public final class MenuRes {
    private MenuRes() {
    }

    public static final int file_list_context_menu = com.coffeebeanventures.easyvoicerecorder.R.menu.file_list_context_menu;
    public static final int file_list_fragment_menu = com.coffeebeanventures.easyvoicerecorder.R.menu.file_list_fragment_menu;
    public static final int help_details_menu = com.coffeebeanventures.easyvoicerecorder.R.menu.help_details_menu;
    public static final int recorder_fragment_menu = com.coffeebeanventures.easyvoicerecorder.R.menu.recorder_fragment_menu;
}
