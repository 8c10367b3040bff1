package com.brinevan.easyvoicerecorder;

/** Hands on to the generated resource class com.coffeebeanventures.easyvoicerecorder.R (only the members the code uses). */
public final class R {
    private R() {
    }

    public static final class attr {
        public static final int colorAccent = com.coffeebeanventures.easyvoicerecorder.R.attr.colorAccent;
        public static final int folderSelectorContextualActionModeItemColor = com.coffeebeanventures.easyvoicerecorder.R.attr.folderSelectorContextualActionModeItemColor;
        public static final int folderSelectorNoMediaTintColor = com.coffeebeanventures.easyvoicerecorder.R.attr.folderSelectorNoMediaTintColor;
    }

    public static final class color {
        public static final int cannot_write = com.coffeebeanventures.easyvoicerecorder.R.color.cannot_write;
        public static final int dimSecondaryColorButton = com.coffeebeanventures.easyvoicerecorder.R.color.dimSecondaryColorButton;
    }

    public static final class drawable {
        public static final int ic_bt_discard_24dp = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_bt_discard_24dp;
    }

    public static final class id {
        public static final int App_Toolbar = com.coffeebeanventures.easyvoicerecorder.R.id.App_Toolbar;
        public static final int appBarLayout = com.coffeebeanventures.easyvoicerecorder.R.id.appBarLayout;
        public static final int badge_text_view = com.coffeebeanventures.easyvoicerecorder.R.id.badge_text_view;
        public static final int bitrate_slider = com.coffeebeanventures.easyvoicerecorder.R.id.bitrate_slider;
        public static final int buttonNegative = com.coffeebeanventures.easyvoicerecorder.R.id.buttonNegative;
        public static final int buttonPositive = com.coffeebeanventures.easyvoicerecorder.R.id.buttonPositive;
        public static final int check_icon = com.coffeebeanventures.easyvoicerecorder.R.id.check_icon;
        public static final int copy = com.coffeebeanventures.easyvoicerecorder.R.id.copy;
        public static final int countText = com.coffeebeanventures.easyvoicerecorder.R.id.countText;
        public static final int create_folder = com.coffeebeanventures.easyvoicerecorder.R.id.create_folder;
        public static final int currentFolder = com.coffeebeanventures.easyvoicerecorder.R.id.currentFolder;
        public static final int currentFolderStatus = com.coffeebeanventures.easyvoicerecorder.R.id.currentFolderStatus;
        public static final int delete = com.coffeebeanventures.easyvoicerecorder.R.id.delete;
        public static final int folderListView = com.coffeebeanventures.easyvoicerecorder.R.id.folderListView;
        public static final int loading_progressbar = com.coffeebeanventures.easyvoicerecorder.R.id.loading_progressbar;
        public static final int move = com.coffeebeanventures.easyvoicerecorder.R.id.move;
        public static final int progressBar = com.coffeebeanventures.easyvoicerecorder.R.id.progressBar;
        public static final int purchase_button = com.coffeebeanventures.easyvoicerecorder.R.id.purchase_button;
        public static final int rename = com.coffeebeanventures.easyvoicerecorder.R.id.rename;
        public static final int select_all = com.coffeebeanventures.easyvoicerecorder.R.id.select_all;
        public static final int settingsContainer = com.coffeebeanventures.easyvoicerecorder.R.id.settingsContainer;
        public static final int sizeText = com.coffeebeanventures.easyvoicerecorder.R.id.sizeText;
        public static final int statusText = com.coffeebeanventures.easyvoicerecorder.R.id.statusText;
        public static final int subtitle_text_view = com.coffeebeanventures.easyvoicerecorder.R.id.subtitle_text_view;
        public static final int title_text_view = com.coffeebeanventures.easyvoicerecorder.R.id.title_text_view;
        public static final int toggle_no_media = com.coffeebeanventures.easyvoicerecorder.R.id.toggle_no_media;
        public static final int value_text = com.coffeebeanventures.easyvoicerecorder.R.id.value_text;
    }

    public static final class layout {
        public static final int activity_settings = com.coffeebeanventures.easyvoicerecorder.R.layout.activity_settings;
        public static final int current_folder_selector_activity = com.coffeebeanventures.easyvoicerecorder.R.layout.current_folder_selector_activity;
        public static final int dialog_bitrate_override_preference = com.coffeebeanventures.easyvoicerecorder.R.layout.dialog_bitrate_override_preference;
        public static final int dialog_progress = com.coffeebeanventures.easyvoicerecorder.R.layout.dialog_progress;
        public static final int select_product_row = com.coffeebeanventures.easyvoicerecorder.R.layout.select_product_row;
    }

    public static final class menu {
        public static final int current_folder_selector_context_menu = com.coffeebeanventures.easyvoicerecorder.R.menu.current_folder_selector_context_menu;
        public static final int current_folder_selector_menu = com.coffeebeanventures.easyvoicerecorder.R.menu.current_folder_selector_menu;
    }

    public static final class raw {
        public static final int licenses_text = com.coffeebeanventures.easyvoicerecorder.R.raw.licenses_text;
    }

    public static final class string {
        public static final int aac = com.coffeebeanventures.easyvoicerecorder.R.string.aac;
        public static final int bitrate_setting_summary = com.coffeebeanventures.easyvoicerecorder.R.string.bitrate_setting_summary;
        public static final int bitrate_setting_summary_no_option = com.coffeebeanventures.easyvoicerecorder.R.string.bitrate_setting_summary_no_option;
        public static final int couldNotCreateNewFolder = com.coffeebeanventures.easyvoicerecorder.R.string.couldNotCreateNewFolder;
        public static final int couldNotCreateNoMediaFile = com.coffeebeanventures.easyvoicerecorder.R.string.couldNotCreateNoMediaFile;
        public static final int couldNotCreateNoMediaFileInFollowingFolders = com.coffeebeanventures.easyvoicerecorder.R.string.couldNotCreateNoMediaFileInFollowingFolders;
        public static final int couldNotDeleteNoMediaFile = com.coffeebeanventures.easyvoicerecorder.R.string.couldNotDeleteNoMediaFile;
        public static final int couldNotDeleteNoMediaFileInFollowingFolders = com.coffeebeanventures.easyvoicerecorder.R.string.couldNotDeleteNoMediaFileInFollowingFolders;
        public static final int createdFolder = com.coffeebeanventures.easyvoicerecorder.R.string.createdFolder;
        public static final int currentFolderNotWritable = com.coffeebeanventures.easyvoicerecorder.R.string.currentFolderNotWritable;
        public static final int currentFolderWritable = com.coffeebeanventures.easyvoicerecorder.R.string.currentFolderWritable;
        public static final int excludeFromScan = com.coffeebeanventures.easyvoicerecorder.R.string.excludeFromScan;
        public static final int excludeMultipleFromScan = com.coffeebeanventures.easyvoicerecorder.R.string.excludeMultipleFromScan;
        public static final int export_destination_specific_account = com.coffeebeanventures.easyvoicerecorder.R.string.export_destination_specific_account;
        public static final int format_progress = com.coffeebeanventures.easyvoicerecorder.R.string.format_progress;
        public static final int includeInScan = com.coffeebeanventures.easyvoicerecorder.R.string.includeInScan;
        public static final int includeMultipleInScan = com.coffeebeanventures.easyvoicerecorder.R.string.includeMultipleInScan;
        public static final int newFolderTemplate = com.coffeebeanventures.easyvoicerecorder.R.string.newFolderTemplate;
        public static final int not_available = com.coffeebeanventures.easyvoicerecorder.R.string.not_available;
        public static final int ok = com.coffeebeanventures.easyvoicerecorder.R.string.ok;
        public static final int payment_pending_title = com.coffeebeanventures.easyvoicerecorder.R.string.payment_pending_title;
        public static final int price_format = com.coffeebeanventures.easyvoicerecorder.R.string.price_format;
        public static final int progress = com.coffeebeanventures.easyvoicerecorder.R.string.progress;
        public static final int selectButton = com.coffeebeanventures.easyvoicerecorder.R.string.selectButton;
        public static final int selected = com.coffeebeanventures.easyvoicerecorder.R.string.selected;
        public static final int settings_audio_tuning_setup_title = com.coffeebeanventures.easyvoicerecorder.R.string.settings_audio_tuning_setup_title;
        public static final int settings_audio_tuning_title = com.coffeebeanventures.easyvoicerecorder.R.string.settings_audio_tuning_title;
        public static final int settings_behavior_subtitle = com.coffeebeanventures.easyvoicerecorder.R.string.settings_behavior_subtitle;
        public static final int settings_behavior_title = com.coffeebeanventures.easyvoicerecorder.R.string.settings_behavior_title;
        public static final int settings_file_countdown_setup_title = com.coffeebeanventures.easyvoicerecorder.R.string.settings_file_countdown_setup_title;
        public static final int settings_file_countdown_title = com.coffeebeanventures.easyvoicerecorder.R.string.settings_file_countdown_title;
        public static final int settings_gain_control_mode_alt_key = com.coffeebeanventures.easyvoicerecorder.R.string.settings_gain_control_mode_alt_key;
        public static final int settings_recording_subtitle = com.coffeebeanventures.easyvoicerecorder.R.string.settings_recording_subtitle;
        public static final int settings_recording_title = com.coffeebeanventures.easyvoicerecorder.R.string.settings_recording_title;
        public static final int settings_theme_title = com.coffeebeanventures.easyvoicerecorder.R.string.settings_theme_title;
        public static final int settings_theme_title_short = com.coffeebeanventures.easyvoicerecorder.R.string.settings_theme_title_short;
        public static final int settings_title = com.coffeebeanventures.easyvoicerecorder.R.string.settings_title;
        public static final int settings_widget_subtitle = com.coffeebeanventures.easyvoicerecorder.R.string.settings_widget_subtitle;
        public static final int settings_widget_title = com.coffeebeanventures.easyvoicerecorder.R.string.settings_widget_title;
        public static final int stop = com.coffeebeanventures.easyvoicerecorder.R.string.stop;
        public static final int stopRecordingBeforeCopy = com.coffeebeanventures.easyvoicerecorder.R.string.stopRecordingBeforeCopy;
        public static final int stopRecordingBeforeMove = com.coffeebeanventures.easyvoicerecorder.R.string.stopRecordingBeforeMove;
    }
}
