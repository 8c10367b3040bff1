package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.drawable (only the members the code uses). */
public final class DrawableIds {
    private DrawableIds() {
    }

    public static final int appwidget_dark_bg = com.coffeebeanventures.easyvoicerecorder.R.drawable.appwidget_dark_bg;
    public static final int ic_launcher = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_launcher;
    public static final int ic_launcher_red = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_launcher_red;
    public static final int ic_launcher_yellow = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_launcher_yellow;
    public static final int ic_link_16dp = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_link_16dp;
    public static final int ic_settings_advanced_24dp = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_settings_advanced_24dp;
    public static final int ic_settings_files_24dp = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_settings_files_24dp;
    public static final int ic_settings_interface_24dp = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_settings_interface_24dp;
    public static final int ic_settings_tuning_24dp = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_settings_tuning_24dp;
    public static final int ic_tab_echo_24dp = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_tab_echo_24dp;
    public static final int ic_tab_gain_24dp = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_tab_gain_24dp;
    public static final int ic_tab_info_24dp = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_tab_info_24dp;
    public static final int ic_tab_noise_24dp = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_tab_noise_24dp;
    public static final int ic_tab_skip_24dp = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_tab_skip_24dp;
}
