package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.layout (only the members the code uses). */
public final class LayoutRes {
    private LayoutRes() {
    }

    public static final int about_dialog = com.coffeebeanventures.easyvoicerecorder.R.layout.about_dialog;
    public static final int about_translate_betatest = com.coffeebeanventures.easyvoicerecorder.R.layout.about_translate_betatest;
    public static final int bluetooth_settings = com.coffeebeanventures.easyvoicerecorder.R.layout.bluetooth_settings;
    public static final int color_chooser = com.coffeebeanventures.easyvoicerecorder.R.layout.color_chooser;
    public static final int file_list_fragment = com.coffeebeanventures.easyvoicerecorder.R.layout.file_list_fragment;
    public static final int folder_selector_dialog = com.coffeebeanventures.easyvoicerecorder.R.layout.folder_selector_dialog;
    public static final int help = com.coffeebeanventures.easyvoicerecorder.R.layout.help;
    public static final int help_detail = com.coffeebeanventures.easyvoicerecorder.R.layout.help_detail;
    public static final int help_master = com.coffeebeanventures.easyvoicerecorder.R.layout.help_master;
    public static final int jb_filter_dialog_fragment = com.coffeebeanventures.easyvoicerecorder.R.layout.jb_filter_dialog_fragment;
    public static final int plugin_config_layout = com.coffeebeanventures.easyvoicerecorder.R.layout.plugin_config_layout;
    public static final int recorder_fragment = com.coffeebeanventures.easyvoicerecorder.R.layout.recorder_fragment;
    public static final int survey_final_page = com.coffeebeanventures.easyvoicerecorder.R.layout.survey_final_page;
    public static final int survey_page_one = com.coffeebeanventures.easyvoicerecorder.R.layout.survey_page_one;
    public static final int survey_question_checkboxes_with_details = com.coffeebeanventures.easyvoicerecorder.R.layout.survey_question_checkboxes_with_details;
    public static final int survey_question_radio_buttons_only = com.coffeebeanventures.easyvoicerecorder.R.layout.survey_question_radio_buttons_only;
    public static final int survey_question_radio_buttons_with_details = com.coffeebeanventures.easyvoicerecorder.R.layout.survey_question_radio_buttons_with_details;
    public static final int survey_question_radio_buttons_with_details_and_image = com.coffeebeanventures.easyvoicerecorder.R.layout.survey_question_radio_buttons_with_details_and_image;
    public static final int survey_question_text_only = com.coffeebeanventures.easyvoicerecorder.R.layout.survey_question_text_only;
    public static final int welcome_dialog = com.coffeebeanventures.easyvoicerecorder.R.layout.welcome_dialog;
}
