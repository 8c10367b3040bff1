package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.layout (only the members the code uses). */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int about_translate_betatest = com.coffeebeanventures.easyvoicerecorder.R.layout.about_translate_betatest;
    public static final int bottomsheet_filters = com.coffeebeanventures.easyvoicerecorder.R.layout.bottomsheet_filters;
    public static final int bottomsheet_popup = com.coffeebeanventures.easyvoicerecorder.R.layout.bottomsheet_popup;
    public static final int changelog_this_release = com.coffeebeanventures.easyvoicerecorder.R.layout.changelog_this_release;
    public static final int filter_screen_simple_spinner_item = com.coffeebeanventures.easyvoicerecorder.R.layout.filter_screen_simple_spinner_item;
    public static final int filter_tab_layout = com.coffeebeanventures.easyvoicerecorder.R.layout.filter_tab_layout;
    public static final int folder_selector_dialog = com.coffeebeanventures.easyvoicerecorder.R.layout.folder_selector_dialog;
    public static final int fragment_filters_disabled_page = com.coffeebeanventures.easyvoicerecorder.R.layout.fragment_filters_disabled_page;
    public static final int fragment_filters_gain_page = com.coffeebeanventures.easyvoicerecorder.R.layout.fragment_filters_gain_page;
    public static final int fragment_filters_skip_silence_page = com.coffeebeanventures.easyvoicerecorder.R.layout.fragment_filters_skip_silence_page;
    public static final int help_detail = com.coffeebeanventures.easyvoicerecorder.R.layout.help_detail;
    public static final int help_master = com.coffeebeanventures.easyvoicerecorder.R.layout.help_master;
    public static final int pro_features = com.coffeebeanventures.easyvoicerecorder.R.layout.pro_features;
    public static final int progress_dialog = com.coffeebeanventures.easyvoicerecorder.R.layout.progress_dialog;
    public static final int size_too_large_dialog = com.coffeebeanventures.easyvoicerecorder.R.layout.size_too_large_dialog;
    public static final int transcode_progress = com.coffeebeanventures.easyvoicerecorder.R.layout.transcode_progress;
    public static final int widget = com.coffeebeanventures.easyvoicerecorder.R.layout.widget;
    public static final int widget2x2 = com.coffeebeanventures.easyvoicerecorder.R.layout.widget2x2;
}
