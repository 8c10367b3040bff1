package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.id (only the members the code uses). */
public final class ViewIds {
    private ViewIds() {
    }

    public static final int becomeBetaTester = com.coffeebeanventures.easyvoicerecorder.R.id.becomeBetaTester;
    public static final int bottom_sheet = com.coffeebeanventures.easyvoicerecorder.R.id.bottom_sheet;
    public static final int buttonLaunchRecorder = com.coffeebeanventures.easyvoicerecorder.R.id.buttonLaunchRecorder;
    public static final int buttonNeutral = com.coffeebeanventures.easyvoicerecorder.R.id.buttonNeutral;
    public static final int buttonPause = com.coffeebeanventures.easyvoicerecorder.R.id.buttonPause;
    public static final int buttonPositive = com.coffeebeanventures.easyvoicerecorder.R.id.buttonPositive;
    public static final int buttonRecord = com.coffeebeanventures.easyvoicerecorder.R.id.buttonRecord;
    public static final int buttonStop = com.coffeebeanventures.easyvoicerecorder.R.id.buttonStop;
    public static final int changelog = com.coffeebeanventures.easyvoicerecorder.R.id.changelog;
    public static final int collapseAll = com.coffeebeanventures.easyvoicerecorder.R.id.collapseAll;
    public static final int currentFolder = com.coffeebeanventures.easyvoicerecorder.R.id.currentFolder;
    public static final int currentFolderStatus = com.coffeebeanventures.easyvoicerecorder.R.id.currentFolderStatus;
    public static final int current_gain_db = com.coffeebeanventures.easyvoicerecorder.R.id.current_gain_db;
    public static final int current_system_agc = com.coffeebeanventures.easyvoicerecorder.R.id.current_system_agc;
    public static final int customButtonRow = com.coffeebeanventures.easyvoicerecorder.R.id.customButtonRow;
    public static final int dontShowThisAgain = com.coffeebeanventures.easyvoicerecorder.R.id.dontShowThisAgain;
    public static final int expandAll = com.coffeebeanventures.easyvoicerecorder.R.id.expandAll;
    public static final int filePath = com.coffeebeanventures.easyvoicerecorder.R.id.filePath;
    public static final int folderListView = com.coffeebeanventures.easyvoicerecorder.R.id.folderListView;
    public static final int gain_seekbar = com.coffeebeanventures.easyvoicerecorder.R.id.gain_seekbar;
    public static final int helpDetailFrameLayout = com.coffeebeanventures.easyvoicerecorder.R.id.helpDetailFrameLayout;
    public static final int helpItemAbout = com.coffeebeanventures.easyvoicerecorder.R.id.helpItemAbout;
    public static final int helpItemContactUs = com.coffeebeanventures.easyvoicerecorder.R.id.helpItemContactUs;
    public static final int helpItemDevicesWithKnownIssues = com.coffeebeanventures.easyvoicerecorder.R.id.helpItemDevicesWithKnownIssues;
    public static final int helpItemFAQ = com.coffeebeanventures.easyvoicerecorder.R.id.helpItemFAQ;
    public static final int helpItemTroubleshooting = com.coffeebeanventures.easyvoicerecorder.R.id.helpItemTroubleshooting;
    public static final int joinTranslateProject = com.coffeebeanventures.easyvoicerecorder.R.id.joinTranslateProject;
    public static final int learn_more = com.coffeebeanventures.easyvoicerecorder.R.id.learn_more;
    public static final int manual_gain_layout = com.coffeebeanventures.easyvoicerecorder.R.id.manual_gain_layout;
    public static final int proPitch = com.coffeebeanventures.easyvoicerecorder.R.id.proPitch;
    public static final int progressBar = com.coffeebeanventures.easyvoicerecorder.R.id.progressBar;
    public static final int rootLayout = com.coffeebeanventures.easyvoicerecorder.R.id.rootLayout;
    public static final int scrollView = com.coffeebeanventures.easyvoicerecorder.R.id.scrollView;
    public static final int settings_link = com.coffeebeanventures.easyvoicerecorder.R.id.settings_link;
    public static final int silence_cutoff_header = com.coffeebeanventures.easyvoicerecorder.R.id.silence_cutoff_header;
    public static final int skip_silence_cutoff_seekbar = com.coffeebeanventures.easyvoicerecorder.R.id.skip_silence_cutoff_seekbar;
    public static final int skip_silence_dbfs = com.coffeebeanventures.easyvoicerecorder.R.id.skip_silence_dbfs;
    public static final int skip_silence_switch = com.coffeebeanventures.easyvoicerecorder.R.id.skip_silence_switch;
    public static final int system_gain_filter_layout = com.coffeebeanventures.easyvoicerecorder.R.id.system_gain_filter_layout;
    public static final int tab_header = com.coffeebeanventures.easyvoicerecorder.R.id.tab_header;
    public static final int tab_layout = com.coffeebeanventures.easyvoicerecorder.R.id.tab_layout;
    public static final int thank_you_text = com.coffeebeanventures.easyvoicerecorder.R.id.thank_you_text;
    public static final int to_enable_text = com.coffeebeanventures.easyvoicerecorder.R.id.to_enable_text;
    public static final int totalAmount = com.coffeebeanventures.easyvoicerecorder.R.id.totalAmount;
    public static final int transferredAmount = com.coffeebeanventures.easyvoicerecorder.R.id.transferredAmount;
    public static final int upgradeNow = com.coffeebeanventures.easyvoicerecorder.R.id.upgradeNow;
    public static final int upgradeNowText = com.coffeebeanventures.easyvoicerecorder.R.id.upgradeNowText;
    public static final int versionName = com.coffeebeanventures.easyvoicerecorder.R.id.versionName;
    public static final int view_pager = com.coffeebeanventures.easyvoicerecorder.R.id.view_pager;
}
