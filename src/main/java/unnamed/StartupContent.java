package unnamed;

import android.content.Intent;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.recorderscreen.ActiveRecording;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.PlaybackIdle;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.PlaybackPaused;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.PlaybackPlaying;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.PlaybackRecordingCount;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.RecorderState;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.TabScreenLayout;
import unnamed.toolbartitlecontent.ToolbarTitleContentTypes.ToolbarColors;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main activity's Compose content and its inner blocks; kind picks which one an instance is.
 * Kind 0 is the root: the page the {@link PlayerViewModel} holds (the record page, with the ready
 * card of a finished recording, or the listen page; the activity's launch page, {@link #mode}, is
 * applied once), under a header with the two page tabs and the main menu (the first commit's toolbar
 * row, {@link ToolbarTitleContent}, with its title by recorder state), and the snackbar host the
 * activity's messages go to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StartupContent implements Function2, Function3, Function1, Function0, kotlin.jvm.internal.FunctionBase {
    /** Kinds of the inner blocks. */
    static final int ROOT = 0;
    static final int SCREEN = 1;
    static final int HEADER = 2;
    static final int MENU_ITEMS = 3;
    static final int RECORD_PAGE = 4;
    static final int LISTEN_PAGE = 5;
    static final int SERVICE_ACTION = 6;
    static final int OPEN_MENU = 7;
    static final int CLOSE_MENU = 8;
    static final int MENU_ICON = 10;
    static final int ITEM_LABEL = 11;
    static final int SELECT_PAGE = 12;
    static final int ACTIONS = 13;
    static final int TOOLBAR = 14;
    static final int CONFIRM_CANCEL = 15;

    /** The main menu's entries: the label, then the {@link MainMenuActions} kind it runs. */
    static final int[][] MENU = {
            {R.string.main_menu_search, 3},
            {R.string.main_menu_import, 6},
            {R.string.main_menu_choose_folder, 2},
            {R.string.main_menu_recently_deleted, 4},
            {R.string.main_menu_cloud_status, 5},
            {R.string.main_menu_settings, 0},
            {R.string.main_menu_help, 8},
    };

    private static final Class<?>[] DROPDOWN_MENU = {boolean.class, Function0.class, Modifier.class, long.class,
            androidx.compose.foundation.ScrollState.class, androidx.compose.ui.window.PopupProperties.class,
            Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class};

    public final EasyVoiceRecorderActivity activity;
    public final IntHolder mode;
    public final int kind;
    /** The menu's open state (header, menu and its toggles); the label or page of label kinds. */
    public final Object value;
    public final int arg;

    public StartupContent(EasyVoiceRecorderActivity activity, IntHolder mode, int kind) {
        this(activity, mode, kind, null, 0);
    }

    StartupContent(EasyVoiceRecorderActivity activity, IntHolder mode, int kind, Object value, int arg) {
        this.activity = activity;
        this.mode = mode;
        this.kind = kind;
        this.value = value;
        this.arg = arg;
    }

    /**
     * The arity this kind is called with (the runtime checks it before the call): the root, the
     * menu icon, the menu's item labels and the toolbar's actions are plain composable blocks, the
     * click actions take nothing (a tab's click its index), the other blocks are called with their
     * layout's scope.
     */
    @Override
    public int getArity() {
        switch (this.kind) {
            case ROOT:
            case MENU_ICON:
            case ITEM_LABEL:
            case ACTIONS:
            case TOOLBAR:
                return 2;
            case SELECT_PAGE:
                return 1;
            case SERVICE_ACTION:
            case CONFIRM_CANCEL:
            case OPEN_MENU:
            case CLOSE_MENU:
                return 0;
            default:
                return 3;
        }
    }

    /** The root, and the blocks without a layout receiver. */
    @Override
    public final Object invoke(Object o, Object o2) {
        qm3 composer = (qm3) o;
        int changed = (Integer) o2;
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.Composer real = composer.real;
        switch (this.kind) {
            case ROOT: {
                // The launch page is applied on the first composition only; the view model keeps
                // the page the user turns to over recreations.
                Object applied = composer.N();
                if (applied == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    this.activity.getPlayerViewModel().applyLaunchPage(this.mode.value);
                    applied = Boolean.TRUE;
                    composer.j0(applied);
                }
                Object menuOpen = composer.N();
                if (menuOpen == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    menuOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.j0(menuOpen);
                }
                // The orientation setting's lock while recording (the first commit's effect).
                RecorderUtilsKt.OrientationLockEffect(0, composer);
                f71 screen = remembered(composer, -1206391447, SCREEN, menuOpen, 0);
                BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Companion.getBottomCenter(), false,
                        screen, real, 0, 4);
                return Unit.INSTANCE;
            }
            case ITEM_LABEL: {
                ComposeText.text(g51.M(this.arg, real), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        real, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case MENU_ICON: {
                icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), g51.M(R.string.main_menu, real), real);
                return Unit.INSTANCE;
            }
            case TOOLBAR: {
                Object actions = composer.N();
                if (actions == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    actions = new Dispatcher(-640254129, new StartupContent(this.activity, this.mode, ACTIONS, this.value, 0), true);
                    composer.j0(actions);
                }
                State page = SnapshotStateKt.collectAsState(this.activity.getPlayerViewModel().mode, null, real, 0, 1);
                // The toolbar row: the title by the recorder's state (the preset of the next
                // recording while none runs) and the list player's (playing, paused, or on the
                // listen page the number of recordings); the page tabs; the main menu.
                RecorderViewModel2 recorder = (RecorderViewModel2) this.activity.mainViewModel.getValue();
                Object info = SnapshotStateKt.collectAsState(recorder.getRecordingInfo(), null, real, 0, 1).getValue();
                RecorderState title = info == null ? RecorderState.None : RecorderState.of(
                        info instanceof ActiveRecording ? ((ActiveRecording) info).getState() : null, recorder.preferences.getAudioPreset());
                int selected = page.getValue() == RecordingMode.Listen ? 1 : 0;
                FileListViewModel files = (FileListViewModel) this.activity.fileViewModel.getValue();
                PlayerState player = (PlayerState) SnapshotStateKt.collectAsState(files.getPlayer().state, null, real, 0, 1).getValue();
                java.util.List items = (java.util.List) SnapshotStateKt.collectAsState(files.getItems(), null, real, 0, 1).getValue();
                Object playback = PlaybackIdle.INSTANCE;
                if (player != null && player.isPlaying) {
                    playback = PlaybackPlaying.INSTANCE;
                } else if (player != null && player.uri != null && player.playbackState == ConnectionState.Ready && !player.playWhenReady) {
                    playback = PlaybackPaused.INSTANCE;
                } else if (selected == 1) {
                    int count = 0;
                    for (Object entry : items) {
                        count += entry instanceof FileItem ? 1 : 0;
                    }
                    playback = new PlaybackRecordingCount(count);
                }
                Object contentColor = real.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor());
                new ToolbarTitleContent(new TabScreenLayout(1), selected, title,
                        (unnamed.toolbartitlecontent.ToolbarTitleContentTypes.PlaybackState) playback,
                        action(composer, SELECT_PAGE, null, 0), new ToolbarColors(contentColor), (Dispatcher) actions).invoke(composer, 0);
                return Unit.INSTANCE;
            }
            case ACTIONS: {
                // The toolbar's actions: the main menu's button and menu.
                androidx.compose.runtime.MutableState menuOpen = (androidx.compose.runtime.MutableState) this.value;
                IconButtonKt.IconButton(action(composer, OPEN_MENU, menuOpen, 0), null, false, null, null,
                        remembered(composer, -2095233590, MENU_ICON, null, 0), real, 0, 30);
                dropdownMenu((Boolean) menuOpen.getValue(), action(composer, CLOSE_MENU, menuOpen, 0),
                        remembered(composer, -640254130, MENU_ITEMS, menuOpen, 0), real);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /** The blocks inside a layout (the receiver is the layout's scope, not used). */
    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        qm3 composer = (qm3) o;
        int changed = (Integer) o2;
        if (!composer.Q(changed & 1, (changed & 0x11) != 16)) {
            composer.T();
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.Composer real = composer.real;
        switch (this.kind) {
            case SCREEN: {
                // The header and the page, then the snackbar host at the bottom of the root box,
                // over the page.
                ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null,
                        remembered(composer, 913451023, HEADER, this.value, 0), real, 0, 6);
                SnackbarHostKt.SnackbarHost(this.activity.scopeHolder, null, null, real, 0, 6);
                return Unit.INSTANCE;
            }
            case HEADER: {
                f71 recordPage = remembered(composer, 1503728320, RECORD_PAGE, null, 0);
                f71 listenPage = remembered(composer, 1503728321, LISTEN_PAGE, null, 0);
                // The page is read as state here, so this block recomposes when the view model
                // turns the page.
                State page = SnapshotStateKt.collectAsState(this.activity.getPlayerViewModel().mode, null, real, 0, 1);
                // The toolbar row, in its own scope: what it reads recomposes it alone.
                remembered(composer, 1503728322, TOOLBAR, this.value, 0).invoke(real, 0);
                ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Alignment.Companion.getCenterHorizontally(),
                        page.getValue() == RecordingMode.Listen ? listenPage : recordPage, real, 0, 2);
                return Unit.INSTANCE;
            }
            case MENU_ITEMS: {
                androidx.compose.runtime.MutableState menuOpen = (androidx.compose.runtime.MutableState) this.value;
                // The menu's entries; each closes the menu and runs its main-menu action.
                for (int[] entry : MENU) {
                    AndroidMenu_androidKt.DropdownMenuItem(remembered(composer, entry[0], ITEM_LABEL, null, entry[0]),
                            action(composer, CLOSE_MENU, menuOpen, entry[1] + 1), null, null, null, false, null, null, null,
                            real, 0, 508);
                }
                return Unit.INSTANCE;
            }
            case RECORD_PAGE: {
                // The recorder screen's state (RecorderViewModel2): idle with the format and the
                // space left, or a running recording with its time and name; then the folder and
                // the first commit's recording controls. The actions are kept before the texts,
                // whose number changes with the state.
                RecordPageAds.slot(this.activity, composer); // the fixed-top banner slot
                RecorderViewModel2 recorder = (RecorderViewModel2) this.activity.mainViewModel.getValue();
                Object info = SnapshotStateKt.collectAsState(recorder.getRecordingInfo(), null, real, 0, 1).getValue();
                Object folder = SnapshotStateKt.collectAsState(recorder.outputFolder, null, real, 0, 1).getValue();
                // Start goes through the recording permission prompts (main-menu action 1),
                // which start the recorder once recording into the saved folder is allowed.
                Object start = composer.N();
                if (start == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    start = new MainMenuActions(this.activity, 1);
                    composer.j0(start);
                }
                Function0 pause = action(composer, SERVICE_ACTION, ObjectUtils.getPauseRecordingAction(this.activity), 0);
                Function0 resume = action(composer, SERVICE_ACTION, RecorderActions.getResumeAction(this.activity), 0);
                Function0 cancel = action(composer, CONFIRM_CANCEL, ObjectUtils.getConfirmCancelRecordingAction(this.activity), 0);
                // Done is the view model's stop (ReceiverAction kind 22), which also shows the done card.
                Function0 done = new ReceiverAction(0, recorder, RecorderViewModel2.class, "stopRecording", "stopRecording()V", 0, 22);
                RecordingState controls = IdleRecordingState.INSTANCE;
                if (info instanceof ActiveRecording) {
                    ActiveRecording active = (ActiveRecording) info;
                    RecorderService service = (RecorderService) recorder.serviceConnection.service;
                    SourceConfig file = service != null ? service.recorder.recorder.currentRecordingFile : null;
                    Object elapsed = active.getSession() instanceof kotlin.Pair ? ((kotlin.Pair) active.getSession()).getFirst() : null;
                    text(android.text.format.DateUtils.formatElapsedTime(
                            elapsed instanceof Duration2 ? Duration2.toMillis(((Duration2) elapsed).a) / 1000 : 0), real);
                    text(file != null ? (String) file.displayName : "", real);
                    controls = active.getState() == SessionState.Paused ? PausedRecordingState.INSTANCE
                            : new PausableRecordingState(service != null && service.recorder.recorder.pauseAllowed);
                } else if (info instanceof IdleState && ((IdleState) info).storageRemainingBytes != null) {
                    IdleState idle = (IdleState) info;
                    text(idle.encoderInfo.getFormatLabel(), real);
                    text(idle.encoderInfo.formatDataSize(idle.storageRemainingBytes), real);
                    text(idle.encoderInfo.formatDuration(idle.storageRemainingBytes), real);
                }
                if (folder != null) {
                    text(String.valueOf(folder), real);
                }
                if (info instanceof IdleState && ((IdleState) info).idleState instanceof ShowingReadyCard) {
                    // The finished recording's ready card: Close, then the actions of its menu,
                    // which reach the list's item menu handlers.
                    ShowingReadyCard card = (ShowingReadyCard) ((IdleState) info).idleState;
                    FileListViewModel files = (FileListViewModel) this.activity.fileViewModel.getValue();
                    new PlayerScreenComposable(card.cardState, true, new ReadyCardAction(recorder, files, card, null),
                            new ReadyCardAction(recorder, files, card, null), new ReadyCardAction(recorder, files, card, FileAction.Play.INSTANCE),
                            new ReadyCardAction(recorder, files, card, FileAction.Share.INSTANCE), new ReadyCardAction(recorder, files, card, FileAction.Rename.INSTANCE),
                            new ReadyCardAction(recorder, files, card, FileAction.Edit.INSTANCE), new ReadyCardAction(recorder, files, card, FileAction.Convert.INSTANCE),
                            new ReadyCardAction(recorder, files, card, ItemMenuAction.SetAsRingtone),
                            new ReadyCardAction(recorder, files, card, FileAction.Delete.INSTANCE), 0).invoke(composer, 1);
                }
                ComposeUiUtilsKt.RecordingControls(UiModifier.of(null), controls, pause, resume, (Function0) start, cancel, done,
                        composer, 0);
                return Unit.INSTANCE;
            }
            case LISTEN_PAGE: {
                // The recordings of the recordings folder, as the file list's view model lists
                // them (its entries are the folder's files), in the recordings list's rows: a tap
                // plays the recording, the row's options button opens its menu; under them the
                // list's player bar.
                FileListViewModel files = (FileListViewModel) this.activity.fileViewModel.getValue();
                State items = SnapshotStateKt.collectAsState(files.getItems(), null, real, 0, 1);
                // A cloud-state broadcast (CloudStateChanges) redraws the rows with their upload states read again.
                SnapshotStateKt.collectAsState(CloudStateChanges.count, null, real, 0, 1).getValue();
                android.net.Uri current = files.getFileList().currentUri;
                java.util.List rows = new java.util.ArrayList();
                for (Object entry : (java.util.List) items.getValue()) {
                    if (entry instanceof FileItem) {
                        rows.add(new FileRecordingEntry((FileItem) entry, ((FileItem) entry).uri.equals(current),
                                files.cloudSync.uploadStateOf(((FileItem) entry).uri)));
                    }
                }
                Object callbacks = composer.N();
                if (callbacks == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    callbacks = new FileListRowCallbacks(files);
                    composer.j0(callbacks);
                }
                // The rate card, where the list places TipItem (ExportCoordinator: while the rate request is due);
                // a tap on its buttons (RateCardAction.taps) draws the page again with the answer read.
                RateCardAction.taps.getValue();
                if (ExportCoordinatorKt.shouldShowTip(ResultKt.getComponent(this.activity).rewardPreferences)) {
                    Helpers.renderThreeSlots(new RateCardAction(1, this.activity), new RateCardAction(2, this.activity),
                            new RateCardAction(0, this.activity), composer, 0);
                }
                RecorderUtilsKt.RecordingList(UiModifier.of(((androidx.compose.foundation.layout.ColumnScope) scope).weight(Modifier.Companion, 1.0F, true)),
                        null, null, DefaultListVariant.INSTANCE, rows, (RecordingCallbacks) callbacks, false, composer, 0);
                // Under the list, while a recording is loaded in the list's player: its player bar.
                PlainComposablesState bar = (PlainComposablesState) SnapshotStateKt.collectAsState(files.getPlayerUiState(), null, real, 0, 1).getValue();
                real.startReplaceGroup(bar.bar.uri != null ? 1 : 0);
                if (bar.bar.uri != null) {
                    ListPlayerBar.draw(files, bar.bar, composer);
                }
                real.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * This kind of block on the same activity, launch page and value, made on the first
     * composition and kept in the composition after it, like the compiler's remembered lambdas.
     */
    private f71 remembered(qm3 composer, int key, int kind, Object value, int arg) {
        Object remembered = composer.N();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new f71(key, new StartupContent(this.activity, this.mode, kind, value, arg), true);
            composer.j0(remembered);
        }
        return (f71) remembered;
    }

    /** A click action of this kind, kept in the composition like {@link #remembered}. */
    private StartupContent action(qm3 composer, int kind, Object value, int arg) {
        Object remembered = composer.N();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new StartupContent(this.activity, this.mode, kind, value, arg);
            composer.j0(remembered);
        }
        return (StartupContent) remembered;
    }

    /** The click actions. */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case SERVICE_ACTION: {
                // The recorder service's action, sent as the recording notification's buttons send it.
                EasyVoiceRecorderActivity activity = this.activity;
                activity.startService(new Intent(activity, RecorderService.class).setAction((String) this.value));
                return Unit.INSTANCE;
            }
            case CONFIRM_CANCEL: {
                // Cancel asks first, in the notification's question (DispatchRunnable3's confirm-cancel): the title for
                // an appended or a new recording and, with recently deleted off, its message (a new one's names it);
                // Yes sends the notification's Yes.
                RecorderService service = (RecorderService) ((RecorderViewModel2) this.activity.mainViewModel.getValue()).serviceConnection.service;
                SourceConfig file = service != null ? service.recorder.recorder.currentRecordingFile : null;
                boolean appended = service != null && service.hasRecordedAudio();
                new androidx.appcompat.app.AlertDialog.Builder(this.activity).setTitle(appended ? R.string.cancelAppendedRecordingConfirmationTitle : R.string.deleteCurrentRecordingConfirmationTitle)
                        .setMessage(ResultKt.getComponent(this.activity).appSettings.isRecentlyDeletedEnabled() ? null : appended ? this.activity.getString(R.string.cancelAppendedRecordingConfirmation)
                                : this.activity.getString(R.string.delete_confirmationOneItem, file != null ? file.displayName : ""))
                        .setPositiveButton(R.string.yes, (dialog, which) -> new StartupContent(this.activity, this.mode, SERVICE_ACTION, this.value, 0).invoke())
                        .setNegativeButton(R.string.no, null).show();
                return Unit.INSTANCE;
            }
            case OPEN_MENU:
                ((androidx.compose.runtime.MutableState) this.value).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case CLOSE_MENU:
                ((androidx.compose.runtime.MutableState) this.value).setValue(Boolean.FALSE);
                if (this.arg != 0) {
                    new MainMenuActions(this.activity, this.arg - 1).invoke();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /** A tab's click: turns to the page of its index. */
    @Override
    public final Object invoke(Object index) {
        this.activity.getPlayerViewModel().setMode(((Integer) index) == 1 ? RecordingMode.Listen : RecordingMode.Recorder);
        return Unit.INSTANCE;
    }

    private static void text(String value, androidx.compose.runtime.Composer real) {
        ComposeText.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, real, 0, 0, 262142);
    }

    /** material3's Icon(ImageVector) with the default modifier and tint. */
    private static void icon(ImageVector image, String description, androidx.compose.runtime.Composer real) {
        unnamed.Icons.vectorIcon(image, description, null, 0L, real, 0, 12);
    }

    /**
     * material3's DropdownMenu with the default offset, scroll state and popup properties; Java
     * can't name it (DropdownMenu-4kj-_NE).
     */
    static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Function3 content,
            androidx.compose.runtime.Composer real) {
        LibraryCalls.call(AndroidMenu_androidKt.class, "DropdownMenu-4kj-_NE", DROPDOWN_MENU, expanded, onDismissRequest, null,
                0L, null, null, content, real, 1572864, 60);
    }
}
