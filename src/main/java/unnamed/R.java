package unnamed;

/** Hands on to the generated resource class com.coffeebeanventures.easyvoicerecorder.R (only the members the code uses). */
public final class R {
    private R() {
    }

    public static final class attr {
        public static final int actionOverflowMenuStyle = com.coffeebeanventures.easyvoicerecorder.R.attr.actionOverflowMenuStyle;
        public static final int cloudDropboxLogo = com.coffeebeanventures.easyvoicerecorder.R.attr.cloudDropboxLogo;
        public static final int colorAccent = com.coffeebeanventures.easyvoicerecorder.R.attr.colorAccent;
        public static final int themedRedIfDayColor = com.coffeebeanventures.easyvoicerecorder.R.attr.themedRedIfDayColor;
    }

    public static final class bool {
        public static final int file_list_flag = com.coffeebeanventures.easyvoicerecorder.R.bool.file_list_flag;
    }

    public static final class drawable {
        public static final int ic_awaiting_sync_24dp = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_awaiting_sync_24dp;
        public static final int ic_bt_discard_24dp = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_bt_discard_24dp;
        public static final int ic_bt_done_24dp = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_bt_done_24dp;
        public static final int ic_bt_rec_branded_24dp = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_bt_rec_branded_24dp;
        public static final int ic_google_drive = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_google_drive;
    }

    public static final class id {
        public static final int buttonInfo = com.coffeebeanventures.easyvoicerecorder.R.id.buttonInfo;
        public static final int buttonReadyCardAction = com.coffeebeanventures.easyvoicerecorder.R.id.buttonReadyCardAction;
        public static final int buttonReadyCardOverflow = com.coffeebeanventures.easyvoicerecorder.R.id.buttonReadyCardOverflow;
        public static final int buttonStop = com.coffeebeanventures.easyvoicerecorder.R.id.buttonStop;
        public static final int cancel_button = com.coffeebeanventures.easyvoicerecorder.R.id.cancel_button;
        public static final int content_frame = com.coffeebeanventures.easyvoicerecorder.R.id.content_frame;
        public static final int delete_button = com.coffeebeanventures.easyvoicerecorder.R.id.delete_button;
        public static final int delete_item = com.coffeebeanventures.easyvoicerecorder.R.id.delete_item;
        public static final int delete_title = com.coffeebeanventures.easyvoicerecorder.R.id.delete_title;
        public static final int drawer_layout = com.coffeebeanventures.easyvoicerecorder.R.id.drawer_layout;
        public static final int editTextFileName = com.coffeebeanventures.easyvoicerecorder.R.id.editTextFileName;
        public static final int fabAndSpaceContainer = com.coffeebeanventures.easyvoicerecorder.R.id.fabAndSpaceContainer;
        public static final int fabRecord = com.coffeebeanventures.easyvoicerecorder.R.id.fabRecord;
        public static final int fileName = com.coffeebeanventures.easyvoicerecorder.R.id.fileName;
        public static final int fileNameLayout = com.coffeebeanventures.easyvoicerecorder.R.id.fileNameLayout;
        public static final int file_date = com.coffeebeanventures.easyvoicerecorder.R.id.file_date;
        public static final int file_duration_and_size = com.coffeebeanventures.easyvoicerecorder.R.id.file_duration_and_size;
        public static final int icon = com.coffeebeanventures.easyvoicerecorder.R.id.icon;
        public static final int labelFileName = com.coffeebeanventures.easyvoicerecorder.R.id.labelFileName;
        public static final int menuMoveToAnotherFolder = com.coffeebeanventures.easyvoicerecorder.R.id.menuMoveToAnotherFolder;
        public static final int menuOpenWave = com.coffeebeanventures.easyvoicerecorder.R.id.menuOpenWave;
        public static final int menuRename = com.coffeebeanventures.easyvoicerecorder.R.id.menuRename;
        public static final int menuShare = com.coffeebeanventures.easyvoicerecorder.R.id.menuShare;
        public static final int menuShareDefault = com.coffeebeanventures.easyvoicerecorder.R.id.menuShareDefault;
        public static final int menuStickyToggle = com.coffeebeanventures.easyvoicerecorder.R.id.menuStickyToggle;
        public static final int menuViewUsingApp = com.coffeebeanventures.easyvoicerecorder.R.id.menuViewUsingApp;
        public static final int menuWhatsNew = com.coffeebeanventures.easyvoicerecorder.R.id.menuWhatsNew;
        public static final int pausedLabel = com.coffeebeanventures.easyvoicerecorder.R.id.pausedLabel;
        public static final int quickTateAlreadyHaveAccount = com.coffeebeanventures.easyvoicerecorder.R.id.quickTateAlreadyHaveAccount;
        public static final int quickTateCreateAccount = com.coffeebeanventures.easyvoicerecorder.R.id.quickTateCreateAccount;
        public static final int readyCard = com.coffeebeanventures.easyvoicerecorder.R.id.readyCard;
        public static final int readyCardTitle = com.coffeebeanventures.easyvoicerecorder.R.id.readyCardTitle;
        public static final int recording_too_large_message = com.coffeebeanventures.easyvoicerecorder.R.id.recording_too_large_message;
        public static final int spaceText = com.coffeebeanventures.easyvoicerecorder.R.id.spaceText;
        public static final int spaceViews = com.coffeebeanventures.easyvoicerecorder.R.id.spaceViews;
        public static final int status_holder = com.coffeebeanventures.easyvoicerecorder.R.id.status_holder;
        public static final int textRecording = com.coffeebeanventures.easyvoicerecorder.R.id.textRecording;
        public static final int textRecordingFlipper = com.coffeebeanventures.easyvoicerecorder.R.id.textRecordingFlipper;
        public static final int time_elapsed = com.coffeebeanventures.easyvoicerecorder.R.id.time_elapsed;
        public static final int time_elapsed_secondary = com.coffeebeanventures.easyvoicerecorder.R.id.time_elapsed_secondary;
        public static final int top_navigation_drawer = com.coffeebeanventures.easyvoicerecorder.R.id.top_navigation_drawer;
        public static final int vuMeterView = com.coffeebeanventures.easyvoicerecorder.R.id.vuMeterView;
        public static final int waveVisualizer = com.coffeebeanventures.easyvoicerecorder.R.id.waveVisualizer;
    }

    public static final class layout {
        public static final int activity_confirm_cancel_recording = com.coffeebeanventures.easyvoicerecorder.R.layout.activity_confirm_cancel_recording;
        public static final int activity_main = com.coffeebeanventures.easyvoicerecorder.R.layout.activity_main;
        public static final int activity_recording_error = com.coffeebeanventures.easyvoicerecorder.R.layout.activity_recording_error;
        public static final int activity_sync_error = com.coffeebeanventures.easyvoicerecorder.R.layout.activity_sync_error;
        public static final int activity_sync_status_detail = com.coffeebeanventures.easyvoicerecorder.R.layout.activity_sync_status_detail;
        public static final int fragment_recorder = com.coffeebeanventures.easyvoicerecorder.R.layout.fragment_recorder;
        public static final int quicktate_pitch = com.coffeebeanventures.easyvoicerecorder.R.layout.quicktate_pitch;
        public static final int upgrade_banner = com.coffeebeanventures.easyvoicerecorder.R.layout.upgrade_banner;
    }

    public static final class menu {
        public static final int recorder_menu = com.coffeebeanventures.easyvoicerecorder.R.menu.recorder_menu;
        public static final int recorder_overflow = com.coffeebeanventures.easyvoicerecorder.R.menu.recorder_overflow;
    }

    public static final class plurals {
        public static final int sticky = com.coffeebeanventures.easyvoicerecorder.R.plurals.sticky;
        public static final int unsticky = com.coffeebeanventures.easyvoicerecorder.R.plurals.unsticky;
    }

    public static final class string {
        public static final int SDCard = com.coffeebeanventures.easyvoicerecorder.R.string.SDCard;
        public static final int SDCardNamed = com.coffeebeanventures.easyvoicerecorder.R.string.SDCardNamed;
        public static final int SDCardNamedAppLocation = com.coffeebeanventures.easyvoicerecorder.R.string.SDCardNamedAppLocation;
        public static final int SDCardUnreliableAppLocation = com.coffeebeanventures.easyvoicerecorder.R.string.SDCardUnreliableAppLocation;
        public static final int StorageDefaultLocation = com.coffeebeanventures.easyvoicerecorder.R.string.StorageDefaultLocation;
        public static final int StorageDeviceLocation = com.coffeebeanventures.easyvoicerecorder.R.string.StorageDeviceLocation;
        public static final int StorageInternalAppLocation = com.coffeebeanventures.easyvoicerecorder.R.string.StorageInternalAppLocation;
        public static final int action_stop = com.coffeebeanventures.easyvoicerecorder.R.string.action_stop;
        public static final int analytics_app_variant = com.coffeebeanventures.easyvoicerecorder.R.string.analytics_app_variant;
        public static final int awaitingSync = com.coffeebeanventures.easyvoicerecorder.R.string.awaitingSync;
        public static final int cantAccessRecordingWear = com.coffeebeanventures.easyvoicerecorder.R.string.cantAccessRecordingWear;
        public static final int cantFinishRecordingWear = com.coffeebeanventures.easyvoicerecorder.R.string.cantFinishRecordingWear;
        public static final int cantRecord = com.coffeebeanventures.easyvoicerecorder.R.string.cantRecord;
        public static final int couldNotDeleteError = com.coffeebeanventures.easyvoicerecorder.R.string.couldNotDeleteError;
        public static final int defaultFileNamePrefix = com.coffeebeanventures.easyvoicerecorder.R.string.defaultFileNamePrefix;
        public static final int deleteSpecificRecordingWear = com.coffeebeanventures.easyvoicerecorder.R.string.deleteSpecificRecordingWear;
        public static final int deleted_confirmation = com.coffeebeanventures.easyvoicerecorder.R.string.deleted_confirmation;
        public static final int description_recording_info = com.coffeebeanventures.easyvoicerecorder.R.string.description_recording_info;
        public static final int dropbox = com.coffeebeanventures.easyvoicerecorder.R.string.dropbox;
        public static final int dropboxExportDestination = com.coffeebeanventures.easyvoicerecorder.R.string.dropboxExportDestination;
        public static final int durationAndSpaceUsageTemplate = com.coffeebeanventures.easyvoicerecorder.R.string.durationAndSpaceUsageTemplate;
        public static final int duration_unavailable = com.coffeebeanventures.easyvoicerecorder.R.string.duration_unavailable;
        public static final int ensureNoOtherAppsUsingMicOrRestartDevice = com.coffeebeanventures.easyvoicerecorder.R.string.ensureNoOtherAppsUsingMicOrRestartDevice;
        public static final int evrFreeProductName = com.coffeebeanventures.easyvoicerecorder.R.string.evrFreeProductName;
        public static final int exceptionNotEnoughFreeSpaceStartResume = com.coffeebeanventures.easyvoicerecorder.R.string.exceptionNotEnoughFreeSpaceStartResume;
        public static final int exceptionNotEnoughFreeSpaceStopped = com.coffeebeanventures.easyvoicerecorder.R.string.exceptionNotEnoughFreeSpaceStopped;
        public static final int exceptionWaveFileTooLarge = com.coffeebeanventures.easyvoicerecorder.R.string.exceptionWaveFileTooLarge;
        public static final int file_list_label = com.coffeebeanventures.easyvoicerecorder.R.string.file_list_label;
        public static final int googleDriveExportDestination = com.coffeebeanventures.easyvoicerecorder.R.string.googleDriveExportDestination;
        public static final int google_drive = com.coffeebeanventures.easyvoicerecorder.R.string.google_drive;
        public static final int input_file_name = com.coffeebeanventures.easyvoicerecorder.R.string.input_file_name;
        public static final int microphoneCantGetAudio = com.coffeebeanventures.easyvoicerecorder.R.string.microphoneCantGetAudio;
        public static final int na = com.coffeebeanventures.easyvoicerecorder.R.string.na;
        public static final int onedrive = com.coffeebeanventures.easyvoicerecorder.R.string.onedrive;
        public static final int permissionsExplanationForAudio = com.coffeebeanventures.easyvoicerecorder.R.string.permissionsExplanationForAudio;
        public static final int prefixNotValid = com.coffeebeanventures.easyvoicerecorder.R.string.prefixNotValid;
        public static final int record = com.coffeebeanventures.easyvoicerecorder.R.string.record;
        public static final int recordingWearNotificationTitle = com.coffeebeanventures.easyvoicerecorder.R.string.recordingWearNotificationTitle;
        public static final int recordingWearPausedNotificationTitle = com.coffeebeanventures.easyvoicerecorder.R.string.recordingWearPausedNotificationTitle;
        public static final int saved_confirmation = com.coffeebeanventures.easyvoicerecorder.R.string.saved_confirmation;
        public static final int screen_orientation_key = com.coffeebeanventures.easyvoicerecorder.R.string.screen_orientation_key;
        public static final int status_detected_camcorder = com.coffeebeanventures.easyvoicerecorder.R.string.status_detected_camcorder;
        public static final int status_detected_default = com.coffeebeanventures.easyvoicerecorder.R.string.status_detected_default;
        public static final int status_detected_unprocessed = com.coffeebeanventures.easyvoicerecorder.R.string.status_detected_unprocessed;
        public static final int status_detected_voice_recognition = com.coffeebeanventures.easyvoicerecorder.R.string.status_detected_voice_recognition;
        public static final int status_header_limits_reached = com.coffeebeanventures.easyvoicerecorder.R.string.status_header_limits_reached;
        public static final int status_paused = com.coffeebeanventures.easyvoicerecorder.R.string.status_paused;
        public static final int status_recording = com.coffeebeanventures.easyvoicerecorder.R.string.status_recording;
        public static final int status_waiting_for_bluetooth = com.coffeebeanventures.easyvoicerecorder.R.string.status_waiting_for_bluetooth;
        public static final int storageIsFull = com.coffeebeanventures.easyvoicerecorder.R.string.storageIsFull;
        public static final int theme_key = com.coffeebeanventures.easyvoicerecorder.R.string.theme_key;
    }

    public static final class styleable {
        public static final int[] WindowInsetFrameLayout = com.coffeebeanventures.easyvoicerecorder.R.styleable.WindowInsetFrameLayout;
        public static final int WindowInsetFrameLayout_paddingForWindowInsets = com.coffeebeanventures.easyvoicerecorder.R.styleable.WindowInsetFrameLayout_paddingForWindowInsets;
    }
}
