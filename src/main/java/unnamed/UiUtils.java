package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.documentfile.provider.DocumentFile;
import com.coffeebeanventures.easyvoicerecorder.R;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The folder screen ("folder?location=" route, ViewModelFactory's content), written plainly with
 * PlainComposables: the folder's listing from the view model's state (sub-folders as buttons that
 * open them, audio files as lines), the new-folder action and its dialog, and a line while it lists
 * or when the folder can't be listed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * Draws the folder screen of viewModel. openFolder is called with a sub-folder's uri and name;
     * onResult is the screen's result callback, called with the folder's uri by Select folder, which
     * shows while the selector has no move or copy request (withRequest, the selector's
     * launched-with-request flag). The snackbar host and settings belong to the screen's frame,
     * which the plain screen leaves out.
     */
    public static void renderContent(FileListRefresher viewModel, SnackbarHostState snackbarHostState,
            SettingsState settings, boolean withRequest, Function2 openFolder, Function1 onResult,
            Object composer, int changed) {
        State state = SnapshotStateKt.collectAsState(viewModel.state, EmptyCoroutineContext.INSTANCE,
                Composer.unwrap(composer), 0, 0);
        Object value = state.getValue();
        Object dialog = SnapshotStateKt.collectAsState(viewModel.dialogEvent, EmptyCoroutineContext.INSTANCE,
                Composer.unwrap(composer), 0, 0).getValue();
        PlainComposables.column(null, composer, c -> {
            if (dialog == CreateFolderCancelled.INSTANCE) {
                // The new-folder dialog (the first commit's): Create closes it (bound reference 18) and makes
                // the folder in the folder shown (MultiTaskCoroutine 16, which lists the folder again).
                kotlin.jvm.functions.Function0 close = new RecorderCallbackAdapter(0, viewModel, FileListRefresher.class,
                        "onDialogDismissed", "onDialogDismissed()V", 0, 18);
                ViewUtils.ShowCreateFolderDialog(name -> {
                    close.invoke();
                    return Logger2.startCoroutineWithDefaults(Assertions.viewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0,
                            new MultiTaskCoroutine(viewModel, name, null, 16), 3);
                }, close, Composer.wrap(c), 0);
            }
            if (value instanceof LoadedFolderState) {
                LoadedFolderState loaded = (LoadedFolderState) value;
                if (!loaded.readOnly) {
                    PlainComposables.button(() -> {
                        viewModel.onCreateNewFolderTapped();
                        return Unit.INSTANCE;
                    }, R.string.new_folder, true, c);
                }
                if (!withRequest) {
                    PlainComposables.button(() -> onResult.invoke(viewModel.folder), R.string.selectFolder, true, c);
                }
                for (Object entry : (List) loaded.entries) {
                    if (entry instanceof DocumentFile) {
                        DocumentFile folder = (DocumentFile) entry;
                        String name = folder.getName() != null ? folder.getName() : folder.getUri().toString();
                        PlainComposables.button(() -> openFolder.invoke(folder.getUri(), name), name, true, c);
                    } else if (entry instanceof RecordingEntry) {
                        PlainComposables.text(((RecordingEntry) entry).filename, c);
                    }
                }
            } else if (value == FileListRefresher.UNAVAILABLE) {
                PlainComposables.text(String.valueOf(viewModel.folder), c);
            } else {
                PlainComposables.text("…", c);
            }
        });
    }

    /** ComposeLambda3 kind 0's label with nothing selected (its body is in no file; nothing builds kind 0). */
    public static void label(String label, unnamed.composelambda3.ComposeLambda3Types.ToggleState toggleState, qm3 composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambda3 kind 0");
    }

    /** ComposeLambda3 kind 0's label beside a toggle (its body is in no file; nothing builds kind 0). */
    public static void labelWithState(String label, unnamed.composelambda3.ComposeLambda3Types.ToggleState toggleState, boolean compact, qm3 composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambda3 kind 0");
    }

    /** ComposeLambdaHolder kind 4's button content (its body is in no file; nothing builds kind 4). */
    public static final kotlin.jvm.functions.Function3 ICON_CONTENT = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 4");
    };

    /** ComposeLambdaHolder kind 14's button content (its body is in no file; nothing builds kind 14). */
    public static final kotlin.jvm.functions.Function3 MENU_CONTENT = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 14");
    };

    /** ThemeModeContent's second kind's item row (its body is in no file; nothing builds that kind). */
    public static void itemRow(BoxContent box, ItemContent item, ActionItem first, ActionItem second,
            kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDismiss, qm3 composer, int changed) {
        throw new UnsupportedOperationException("not reached: ThemeModeContent kind 1");
    }

    /**
     * A label row (SearchTabLambda kind 0 is its restart block). Its body is in no file and nothing
     * draws it, so nothing reaches it.
     */
    public static void LabelRow(int id, int changed, qm3 composer, String title) {
        throw new IllegalStateException("UiUtils.LabelRow has no known body");
    }
}
