package unnamed;

/** Hands on to the generated resource class com.coffeebeanventures.easyvoicerecorder.R (only the members the code uses). */
public final class Res {
    private Res() {
    }

    public static final class attr {
        public static final int status_bar_color = com.coffeebeanventures.easyvoicerecorder.R.attr.status_bar_color;
    }

    public static final class bool {
        public static final int links_clickable = com.coffeebeanventures.easyvoicerecorder.R.bool.links_clickable;
    }

    public static final class id {
        public static final int app_bar_layout = com.coffeebeanventures.easyvoicerecorder.R.id.app_bar_layout;
        public static final int delete_button = com.coffeebeanventures.easyvoicerecorder.R.id.delete_button;
        public static final int message = com.coffeebeanventures.easyvoicerecorder.R.id.message;
        public static final int subtitle = com.coffeebeanventures.easyvoicerecorder.R.id.subtitle;
        public static final int title = com.coffeebeanventures.easyvoicerecorder.R.id.title;
        public static final int toolbar = com.coffeebeanventures.easyvoicerecorder.R.id.toolbar;
    }

    public static final class layout {
        public static final int about_dialog = com.coffeebeanventures.easyvoicerecorder.R.layout.about_dialog;
        public static final int search_elsewhere_result_item = com.coffeebeanventures.easyvoicerecorder.R.layout.search_elsewhere_result_item;
        public static final int search_folder_result_item = com.coffeebeanventures.easyvoicerecorder.R.layout.search_folder_result_item;
        public static final int search_header_item = com.coffeebeanventures.easyvoicerecorder.R.layout.search_header_item;
        public static final int search_loading_item = com.coffeebeanventures.easyvoicerecorder.R.layout.search_loading_item;
        public static final int search_recent_item = com.coffeebeanventures.easyvoicerecorder.R.layout.search_recent_item;
    }

    public static final class string {
        public static final int search_current_folder_header = com.coffeebeanventures.easyvoicerecorder.R.string.search_current_folder_header;
        public static final int search_elsewhere_header = com.coffeebeanventures.easyvoicerecorder.R.string.search_elsewhere_header;
        public static final int search_result_location_format = com.coffeebeanventures.easyvoicerecorder.R.string.search_result_location_format;
    }

    public static final class style {
        public static final int MainActivityTheme = com.coffeebeanventures.easyvoicerecorder.R.style.MainActivityTheme;
        public static final int ThemeOverlay_Green = com.coffeebeanventures.easyvoicerecorder.R.style.ThemeOverlay_Green;
        public static final int ThemeOverlay_Olive = com.coffeebeanventures.easyvoicerecorder.R.style.ThemeOverlay_Olive;
        public static final int ThemeOverlay_Orange = com.coffeebeanventures.easyvoicerecorder.R.style.ThemeOverlay_Orange;
        public static final int ThemeOverlay_Pink = com.coffeebeanventures.easyvoicerecorder.R.style.ThemeOverlay_Pink;
        public static final int ThemeOverlay_Purple = com.coffeebeanventures.easyvoicerecorder.R.style.ThemeOverlay_Purple;
        public static final int ThemeOverlay_Red = com.coffeebeanventures.easyvoicerecorder.R.style.ThemeOverlay_Red;
        public static final int ThemeOverlay_Turquoise = com.coffeebeanventures.easyvoicerecorder.R.style.ThemeOverlay_Turquoise;
        public static final int ThemeOverlay_Yellow = com.coffeebeanventures.easyvoicerecorder.R.style.ThemeOverlay_Yellow;
    }

    public static final class AttrRes {
        public static final int fabBackgroundColor = com.coffeebeanventures.easyvoicerecorder.R.attr.fabBackgroundColor;
        public static final int timeTextColor = com.coffeebeanventures.easyvoicerecorder.R.attr.timeTextColor;
        public static final int upgradeIconColor = com.coffeebeanventures.easyvoicerecorder.R.attr.upgradeIconColor;
    }

    public static final class ColorRes {
        public static final int disabledFabBackgroundColor = com.coffeebeanventures.easyvoicerecorder.R.color.disabledFabBackgroundColor;
        public static final int disabledFabIconColor = com.coffeebeanventures.easyvoicerecorder.R.color.disabledFabIconColor;
        public static final int pausedTextColor = com.coffeebeanventures.easyvoicerecorder.R.color.pausedTextColor;
    }

    public static final class DrawableRes {
        public static final int ic_about = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_about;
        public static final int ic_dont_create_nomedia_file = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_dont_create_nomedia_file;
        public static final int ic_keep_screen_on = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_keep_screen_on;
        public static final int ic_light_color_scheme = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_light_color_scheme;
        public static final int ic_start_on_headset_plugged_in = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_start_on_headset_plugged_in;
        public static final int ic_upgrade = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_upgrade;
        public static final int pauseIcon = com.coffeebeanventures.easyvoicerecorder.R.drawable.pauseIcon;
        public static final int recordIcon = com.coffeebeanventures.easyvoicerecorder.R.drawable.recordIcon;
    }

    public static final class StringRes {
        public static final int about_key = com.coffeebeanventures.easyvoicerecorder.R.string.about_key;
        public static final int amr_encoder_description = com.coffeebeanventures.easyvoicerecorder.R.string.amr_encoder_description;
        public static final int amr_encoder_name = com.coffeebeanventures.easyvoicerecorder.R.string.amr_encoder_name;
        public static final int appName = com.coffeebeanventures.easyvoicerecorder.R.string.appName;
        public static final int audio_source_key = com.coffeebeanventures.easyvoicerecorder.R.string.audio_source_key;
        public static final int automatic_gain_control_key = com.coffeebeanventures.easyvoicerecorder.R.string.automatic_gain_control_key;
        public static final int custom = com.coffeebeanventures.easyvoicerecorder.R.string.custom;
        public static final int dont_create_nomedia_file_key = com.coffeebeanventures.easyvoicerecorder.R.string.dont_create_nomedia_file_key;
        public static final int echo_canceler_key = com.coffeebeanventures.easyvoicerecorder.R.string.echo_canceler_key;
        public static final int emailBodyIntro = com.coffeebeanventures.easyvoicerecorder.R.string.emailBodyIntro;
        public static final int encoder_key = com.coffeebeanventures.easyvoicerecorder.R.string.encoder_key;
        public static final int encoder_name_format = com.coffeebeanventures.easyvoicerecorder.R.string.encoder_name_format;
        public static final int feedbackChooserTitle = com.coffeebeanventures.easyvoicerecorder.R.string.feedbackChooserTitle;
        public static final int feedbackSubject = com.coffeebeanventures.easyvoicerecorder.R.string.feedbackSubject;
        public static final int helpChooserTitle = com.coffeebeanventures.easyvoicerecorder.R.string.helpChooserTitle;
        public static final int helpSubject = com.coffeebeanventures.easyvoicerecorder.R.string.helpSubject;
        public static final int keep_screen_on_key = com.coffeebeanventures.easyvoicerecorder.R.string.keep_screen_on_key;
        public static final int light_color_scheme_key = com.coffeebeanventures.easyvoicerecorder.R.string.light_color_scheme_key;
        public static final int main_use_bluetooth = com.coffeebeanventures.easyvoicerecorder.R.string.main_use_bluetooth;
        public static final int main_use_key = com.coffeebeanventures.easyvoicerecorder.R.string.main_use_key;
        public static final int main_use_meetings_and_lectures = com.coffeebeanventures.easyvoicerecorder.R.string.main_use_meetings_and_lectures;
        public static final int main_use_meetings_and_lectures_value = com.coffeebeanventures.easyvoicerecorder.R.string.main_use_meetings_and_lectures_value;
        public static final int main_use_music_and_raw_sound = com.coffeebeanventures.easyvoicerecorder.R.string.main_use_music_and_raw_sound;
        public static final int main_use_music_and_raw_sound_value = com.coffeebeanventures.easyvoicerecorder.R.string.main_use_music_and_raw_sound_value;
        public static final int main_use_voice_notes = com.coffeebeanventures.easyvoicerecorder.R.string.main_use_voice_notes;
        public static final int main_use_voice_notes_value = com.coffeebeanventures.easyvoicerecorder.R.string.main_use_voice_notes_value;
        public static final int marketName = com.coffeebeanventures.easyvoicerecorder.R.string.marketName;
        public static final int noEmailAppFound = com.coffeebeanventures.easyvoicerecorder.R.string.noEmailAppFound;
        public static final int noise_suppressor_key = com.coffeebeanventures.easyvoicerecorder.R.string.noise_suppressor_key;
        public static final int pauseButtonDescription = com.coffeebeanventures.easyvoicerecorder.R.string.pauseButtonDescription;
        public static final int quality_disabled_for_encoder = com.coffeebeanventures.easyvoicerecorder.R.string.quality_disabled_for_encoder;
        public static final int quality_high = com.coffeebeanventures.easyvoicerecorder.R.string.quality_high;
        public static final int quality_high_value = com.coffeebeanventures.easyvoicerecorder.R.string.quality_high_value;
        public static final int quality_key = com.coffeebeanventures.easyvoicerecorder.R.string.quality_key;
        public static final int quality_low = com.coffeebeanventures.easyvoicerecorder.R.string.quality_low;
        public static final int quality_low_value = com.coffeebeanventures.easyvoicerecorder.R.string.quality_low_value;
        public static final int quality_medium = com.coffeebeanventures.easyvoicerecorder.R.string.quality_medium;
        public static final int quality_medium_value = com.coffeebeanventures.easyvoicerecorder.R.string.quality_medium_value;
        public static final int rateRequestFeedbackSubject = com.coffeebeanventures.easyvoicerecorder.R.string.rateRequestFeedbackSubject;
        public static final int recordButtonDescription = com.coffeebeanventures.easyvoicerecorder.R.string.recordButtonDescription;
        public static final int record_via_bluetooth_key = com.coffeebeanventures.easyvoicerecorder.R.string.record_via_bluetooth_key;
        public static final int resumeButtonDescription = com.coffeebeanventures.easyvoicerecorder.R.string.resumeButtonDescription;
        public static final int sample_rate_key = com.coffeebeanventures.easyvoicerecorder.R.string.sample_rate_key;
        public static final int start_on_headset_plugged_in_key = com.coffeebeanventures.easyvoicerecorder.R.string.start_on_headset_plugged_in_key;
        public static final int supportEmailAddress = com.coffeebeanventures.easyvoicerecorder.R.string.supportEmailAddress;
        public static final int upgrade_key = com.coffeebeanventures.easyvoicerecorder.R.string.upgrade_key;
        public static final int upgrade_needs_upgrade = com.coffeebeanventures.easyvoicerecorder.R.string.upgrade_needs_upgrade;
        public static final int upgrade_summary = com.coffeebeanventures.easyvoicerecorder.R.string.upgrade_summary;
        public static final int upgrade_summary_purchased = com.coffeebeanventures.easyvoicerecorder.R.string.upgrade_summary_purchased;
    }

    public static final class XmlRes {
        public static final int main_settings = com.coffeebeanventures.easyvoicerecorder.R.xml.main_settings;
    }
}
