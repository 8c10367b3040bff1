package unnamed.switchlambda3;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What SwitchLambda3's restart kinds name and the app does not hold: the composables they rerun
 * (dialogs, option rows and screens whose compiled code is not in the app) and the states those
 * take. Nothing in the app creates these kinds except 9 (RecentlyDeletedActivity's content), whose
 * screen, the recently-deleted file list, is FileListScreen (over UiHelpers.SelectionList), and 16 (the ringtone-type
 * dialog's text, SettingsComponents.OptionSelector); running any other throws.
 * SwitchLambda3 imports the nested names (other files use some of them for other things).
 */
@SuppressWarnings("rawtypes")
public final class SwitchLambda3Types {
    private SwitchLambda3Types() {
    }

    static UnsupportedOperationException missing(String composable) {
        return new UnsupportedOperationException("not in the app: " + composable + " (SwitchLambda3)");
    }

    public static final class PromptDialogKt {
        private PromptDialogKt() {
        }

        public static void PromptDialog(Object state, Function0 onDismiss, Object composer, int changed) {
            throw missing("PromptDialog");
        }
    }

    public static final class ContentSlotKt {
        private ContentSlotKt() {
        }

        public static void ContentSlotHost(Object slot, Object content, Object composer, int changed) {
            throw missing("ContentSlotHost");
        }
    }

    public static final class FileListScreenKt {
        private FileListScreenKt() {
        }

        /**
         * The Recently Deleted screen: the view model's list state (RecentlyDeletedUiState) drawn by
         * UiHelpers.SelectionList, with its recover and delete (ReceiverFunction kinds 2 and 3) and its selection's actions.
         */
        public static void FileListScreen(Object viewModel, Function0 onDismiss, Object composer, int changed) {
            unnamed.FileListViewModel2 model = (unnamed.FileListViewModel2) viewModel;
            androidx.compose.runtime.Composer c = unnamed.Composer.unwrap(composer);
            androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.getListState(), null, c, 0, 1);
            Object recover = c.rememberedValue();
            if (recover == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                recover = new unnamed.ReceiverFunction(1, model, unnamed.FileListViewModel2.class, "recover", "recover(Ljava/util/Collection;)V", 0, 2);
                c.updateRememberedValue(recover);
            }
            Object delete = c.rememberedValue();
            if (delete == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                delete = new unnamed.ReceiverFunction(1, model, unnamed.FileListViewModel2.class, "delete", "delete(Ljava/util/Collection;)V", 0, 3);
                c.updateRememberedValue(delete);
            }
            // A delete's outcome (messageFlow) and a recover's (refreshFlow) show in a snackbar below the list until
            // dismissed, then FunctionAdapter2 kinds 13 and 14 clear them.
            androidx.compose.runtime.State deleted = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.getMessageFlow(), null, c, 0, 1);
            androidx.compose.runtime.State recovered = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.getRefreshFlow(), null, c, 0, 1);
            Object host = c.rememberedValue();
            if (host == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                host = new androidx.compose.material3.SnackbarHostState();
                c.updateRememberedValue(host);
            }
            Object onDeleteShown = c.rememberedValue();
            if (onDeleteShown == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onDeleteShown = new unnamed.FunctionAdapter2(0, model, unnamed.FileListViewModel2.class, "onDeleteMessageShown", "onDeleteMessageShown()V", 0, 13);
                c.updateRememberedValue(onDeleteShown);
            }
            Object onRecoverShown = c.rememberedValue();
            if (onRecoverShown == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onRecoverShown = new unnamed.FunctionAdapter2(0, model, unnamed.FileListViewModel2.class, "onRecoverMessageShown", "onRecoverMessageShown()V", 0, 14);
                c.updateRememberedValue(onRecoverShown);
            }
            Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            batchMessage(deleted.getValue(), false, (androidx.compose.material3.SnackbarHostState) host, context, (Function0) onDeleteShown, c);
            batchMessage(recovered.getValue(), true, (androidx.compose.material3.SnackbarHostState) host, context, (Function0) onRecoverShown, c);
            Object actions = c.rememberedValue();
            if (actions == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                actions = new unnamed.RecentlyDeletedActions(onDismiss,
                        new unnamed.ReceiverFunction(1, model, unnamed.FileListViewModel2.class, "toggleSelection", "toggleSelection(Lunnamed/KeyedFileItem;)V", 0, 4),
                        new unnamed.ReferenceFunctionAdapter(2, model, unnamed.FileListViewModel2.class, "setSelected", "setSelected(Lunnamed/KeyedFileItem;Z)V", 0, 6),
                        new unnamed.FunctionAdapter2(0, model, unnamed.FileListViewModel2.class, "selectAll", "selectAll()V", 0, 15),
                        new unnamed.FunctionAdapter2(0, model, unnamed.FileListViewModel2.class, "clearSelection", "clearSelection()V", 0, 16));
                c.updateRememberedValue(actions);
            }
            Object snackbarHost = host, listActions = actions;
            Function1 onRecover = (Function1) recover, onDelete = (Function1) delete;
            unnamed.PlainComposables.column(null, c, inner -> {
                unnamed.UiHelpers.SelectionList((unnamed.RecentlyDeletedUiState) state.getValue(), (unnamed.RecentlyDeletedActions) listActions,
                        onRecover, onDelete, inner, 0);
                androidx.compose.material3.SnackbarHostKt.SnackbarHost((androidx.compose.material3.SnackbarHostState) snackbarHost, null, null, inner, 0, 6);
            });
        }

        /** While a batch's outcome is set, shows it once (an effect keyed on it) and then clears it through onShown. */
        @SuppressWarnings("unchecked")
        private static void batchMessage(Object result, boolean recovered, androidx.compose.material3.SnackbarHostState host, Context context,
                Function0 onShown, androidx.compose.runtime.Composer c) {
            c.startReplaceGroup(recovered ? -1781105691 : -1781105692);
            if (result != null) {
                androidx.compose.runtime.EffectsKt.LaunchedEffect(result, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                        unnamed.RecentlyDeletedBatchesKt.showBatchMessage(host, context, (unnamed.BatchResult) result, recovered, onShown,
                                (kotlin.coroutines.Continuation) continuation), c, 0);
            }
            c.endReplaceGroup();
        }
    }

    public static final class EntryDialogKt {
        private EntryDialogKt() {
        }

        public static void EntryDialog(EntryState state, Function0 onDismiss, Object composer, int changed) {
            throw missing("EntryDialog");
        }
    }

    public static final class InputModeKt {
        private InputModeKt() {
        }

        public static void InputModeSelector(Object mode, Function1 onChange, Object composer, int changed) {
            throw missing("InputModeSelector");
        }
    }

    public static final class ConfirmDialogKt {
        private ConfirmDialogKt() {
        }

        public static void ConfirmDialog(ConfirmState state, Function0 onDismiss, Object composer, int changed) {
            throw missing("ConfirmDialog");
        }
    }

    public static final class ThemeOptionsKt {
        private ThemeOptionsKt() {
        }

        public static void ThemeStyleOption(Object style, Function1 onChange, Object composer, int changed) {
            throw missing("ThemeStyleOption");
        }

        public static void ThemeModeOption(Object mode, Function1 onChange, Object composer, int changed) {
            throw missing("ThemeModeOption");
        }
    }

    public static final class InfoDialogKt {
        private InfoDialogKt() {
        }

        public static void InfoDialog(InfoState state, Function0 onDismiss, Object composer, int changed) {
            throw missing("InfoDialog");
        }
    }

    public static final class OptionsDialogKt {
        private OptionsDialogKt() {
        }

        public static void OptionsDialog(OptionsState state, Function0 onDismiss, Object composer, int changed) {
            throw missing("OptionsDialog");
        }
    }

    public static final class DetailsDialogKt {
        private DetailsDialogKt() {
        }

        public static void DetailsDialog(DetailsState state, Function0 onDismiss, Object composer, int changed) {
            throw missing("DetailsDialog");
        }
    }

    /** The states of those dialogs (nothing reads their members here). */
    public static final class EntryState {
        private EntryState() {
        }
    }

    public static final class ConfirmState {
        private ConfirmState() {
        }
    }

    public static final class InfoState {
        private InfoState() {
        }
    }

    public static final class OptionsState {
        private OptionsState() {
        }
    }

    public static final class DetailsState {
        private DetailsState() {
        }
    }

    /** The view model of kind 28's buttons (nothing reads its members here). */
    public static final class EditViewModel {
        private EditViewModel() {
        }
    }

    /** The recording error kind 11 describes (as CauseType in kind 4). */
    public static final class ErrorCause {
        public final boolean hasUnfinishedFiles;

        private ErrorCause(boolean hasUnfinishedFiles) {
            this.hasUnfinishedFiles = hasUnfinishedFiles;
        }

        public String describe(Context context) {
            throw missing("ErrorCause.describe");
        }
    }

    static UnsupportedOperationException notReached(int kind) {
        return new UnsupportedOperationException("not reached: SwitchLambda3 kind " + kind);
    }

    /** Compose UI node updates (Updater.set/init over the running composer), slot clearing and TextRange packing. */
    public static final class ComposeUtils {
        private ComposeUtils() {
        }

        public static void set(Object setter, unnamed.Composer composer, Object value) {
            unnamed.ThreadPools.set(setter, composer, value);
        }

        public static void init(Object initializer, unnamed.Composer composer) {
            unnamed.ThreadPools.init(initializer, composer);
        }

        /** TextRange(start, end) packed: start in the high 32 bits, end in the low ones. */
        public static long packRange(int start, int end) {
            return ((long) start << 32) | (end & 0xffffffffL);
        }

        public static void clearSlot(SlotEditor editor, int index, Object value) {
            throw notReached(0);
        }
    }

    /** Kind 0 (a copy of the Compose runtime's slot removal): the state holder whose slots it walks. */
    public static final class CoroutineStateHolder {
        public Object callbacks;

        private CoroutineStateHolder() {
        }

        public void forget(ObserverHolder holder) {
            throw notReached(0);
        }
    }

    public static final class SlotEditor {
        private SlotEditor() {
        }
    }

    /** A slot's node-lifecycle callback. */
    public interface NodeCallback {
    }

    /** A slot entry that is reused, not released. */
    public interface ReusableSlot {
    }

    /** A slot's remember-observer holder. */
    public static final class ObserverHolder {
        private ObserverHolder() {
        }
    }

    /** A slot's recompose-scope entry. */
    public interface ScopeEntry {
        void release();
    }

    /** The list the node callbacks are collected in. */
    public static final class CallbackList {
        private CallbackList() {
        }

        public void add(NodeCallback callback) {
            throw notReached(0);
        }
    }

    /** Kind 5's app image and its painter. */
    public static final class AppImage {
        private AppImage() {
        }
    }

    public static final class ImagePainter {
        public final AppImage image;

        public ImagePainter(AppImage image) {
            this.image = image;
        }
    }

    /** Kinds 6 and 20: slot content renderers. */
    public interface SlotContent {
        void Content(unnamed.Dispatcher content, unnamed.Composer composer, int changed);
    }

    public interface SlotRenderer {
        void Render(unnamed.Dispatcher content, unnamed.Composer composer, int changed);
    }

    /** Kinds 7 and 13: the last position seen. */
    public static final class Listener {
        public float value;
    }

    /** Kind 7: what scrolls. */
    public static final class ScrollHolder {
        public Scroller scroller;

        private ScrollHolder() {
        }
    }

    public interface Scroller {
        float scrollBy(float delta);
    }

    /** Kind 13: the delta's transform. */
    public interface FloatTransform {
        float apply(float delta);
    }

    /** Kind 8: the content colour local (holds the app's Color2 view). */
    public static final class ColorLocals {
        private ColorLocals() {
        }

        public static final androidx.compose.runtime.ProvidableCompositionLocal contentColor =
                androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new ColorDefault());
    }

    static final class ColorDefault implements Function0 {
        @Override
        public Object invoke() {
            throw notReached(8);
        }
    }

    /** Kinds 12 and 16: settings composables whose bodies are in no file (16 written plainly). */
    public static final class SettingsComponents {
        private SettingsComponents() {
        }

        public static void AdOfferButtons(Object state, Function0 onDismiss, unnamed.Composer composer, int changed) {
            throw missing("AdOfferButtons");
        }

        /**
         * Kind 16's choice (the ringtone-type dialog's text; its body is in no file, so it is written plainly):
         * the title, then each option as a radio button and its label, either of which selects it.
         */
        public static void OptionSelector(Object current, java.util.List options, Object labels, Function1 onSelect,
                                          Object title, Object extra, unnamed.Composer composer, int changed, int defaults) {
            unnamed.PlainComposables.column(null, composer, c -> {
                ((kotlin.jvm.functions.Function2) title).invoke(c, 0);
                for (Object option : options) {
                    Function0 select = () -> {
                        onSelect.invoke(option);
                        return kotlin.Unit.INSTANCE;
                    };
                    String label = unnamed.PlainComposables.string((Integer) ((Function1) labels).invoke(option), c);
                    unnamed.PlainComposables.row(c, rc -> {
                        androidx.compose.material3.RadioButtonKt.RadioButton(option.equals(current), select, null, false, null, null, rc, 0, 60);
                        unnamed.PlainComposables.button(select, label, true, rc);
                    });
                }
            });
        }
    }

    /** Kind 16's option labels (kind 22: a ringtone type's, the older ringtone dialog's texts). */
    public static final class LabelLambda implements Function1 {
        public final int kind;

        public LabelLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object option) {
            if (kind != 22) {
                throw missing("LabelLambda kind " + kind);
            }
            switch ((com.brinevan.easyvoicerecorder.feature.set_as_ringtone.RingtoneType) option) {
                case Notification:
                    return com.coffeebeanventures.easyvoicerecorder.R.string.notification_option;
                case Alarm:
                    return com.coffeebeanventures.easyvoicerecorder.R.string.alarm_option;
                default:
                    return com.coffeebeanventures.easyvoicerecorder.R.string.ringtone_option;
            }
        }
    }

    /** Kind 16's title text (kind 8: one line of the text). */
    public static final class TextLambda implements kotlin.jvm.functions.Function2 {
        public final String text;
        public final int kind;

        public TextLambda(String text, int kind) {
            this.text = text;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            unnamed.PlainComposables.text(text, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class RowLambda {
        public final int kind;
        public final Object value;

        public RowLambda(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }
    }

    /** Kind 28's second button action. */
    public static final class PairLambda implements Function0 {
        public final int kind;
        public final Object first;
        public final Object second;

        public PairLambda(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke() {
            throw notReached(28);
        }
    }

    /** Kind 28's button contents. */
    public static final class ActivityButtonContents {
        private ActivityButtonContents() {
        }

        public static final kotlin.jvm.functions.Function3 primary = new ButtonContent();
        public static final kotlin.jvm.functions.Function3 secondary = new ButtonContent();
    }

    static final class ButtonContent implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw notReached(28);
        }
    }

    /** Kind 21 (a text field's context menu): the selection manager and its parts. */
    public static final class SelectionManager {
        public SelectionRange selection;
        public OffsetTranslator offsetMapping;
        public Object menuState;

        private SelectionManager() {
        }

        public boolean isEditable() {
            throw notReached(21);
        }

        public unnamed.AnnotatedText getAnnotatedText() {
            throw notReached(21);
        }
    }

    /** A TextRange, packed. */
    public static final class SelectionRange {
        public final long packed;

        public SelectionRange(long packed) {
            this.packed = packed;
        }
    }

    public interface OffsetTranslator {
        int toOriginal(int offset);
    }

    public static final class ContextMenus {
        private ContextMenus() {
        }

        public static void build(Object menu, Context context, boolean editable, String text, SelectionRange range,
                                 Object menuState, ShareLambda share) {
            throw notReached(21);
        }
    }

    public static final class ShareLambda {
        public ShareLambda(SelectionManager manager, Object scope, Context context, int kind) {
        }
    }

    /** Kind 22: a surface style and the surface it draws. */
    public static final class SurfaceStyle {
        private SurfaceStyle() {
        }
    }

    public static final class Surfaces {
        private Surfaces() {
        }

        public static void surface(SurfaceStyle style, Object modifier, Object shape, Object content,
                                   unnamed.Composer composer, int changed, int defaults) {
            throw notReached(22);
        }
    }

    public static final class Shapes {
        private Shapes() {
        }

        public static final Object defaultShape = null;
    }
}
