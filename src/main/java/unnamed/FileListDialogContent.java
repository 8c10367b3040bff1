package unnamed;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The recordings list's dialogs, drawn over the screen that hosts the list while its view model's
 * pendingDialog asks for one: Rename in the first commit's rename dialog (ViewUtils.ShowRenameDialog;
 * the text is the name without its extension, which the rename keeps), the delete confirmation in
 * its message dialog (RecorderUtils7.showMessageDialog), Properties in an alert dialog with the
 * recording's size, length, date and format, and the remove-from-cloud confirmation in the message
 * dialog too (its confirm is the request's own). A confirm runs the work
 * ({@link FileListDialogHost#rename}, {@link FileListDialogHost#delete}); confirm and dismiss clear
 * the request.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileListDialogContent implements Function2 {
    public final FileListViewModel viewModel;

    public FileListDialogContent(FileListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Puts the dialogs' composition on the activity, after its own content. */
    public static void show(ComponentActivity activity, FileListViewModel viewModel) {
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent(new FileListDialogContent(viewModel));
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The properties dialog's text: size, length (n/a or loading while unknown), date and time, format. */
    static String properties(android.content.Context context, FileItem item) {
        FileRecordingEntry entry = new FileRecordingEntry(item, false);
        String length = entry.getDurationMillis() >= 0L ? android.text.format.DateUtils.formatElapsedTime(entry.getDurationMillis() / 1000)
                : context.getString(entry.isDurationUnavailable() ? R.string.na : R.string.loading);
        return context.getString(R.string.recording_properties_size, android.text.format.Formatter.formatFileSize(context, item.size))
                + "\n" + context.getString(R.string.recording_properties_length, length)
                + "\n" + context.getString(R.string.recording_properties_date,
                        android.text.format.DateUtils.formatDateTime(context, item.lastModified, 131093))
                + "\n" + context.getString(R.string.recording_info_format,
                        EditAudioWriting.extensionOf(item.name).toUpperCase(java.util.Locale.ROOT));
    }

    /** The rename dialog for a recording named fileName: its name without the extension, which rename gets and keeps. */
    static void showRename(String fileName, Function1 rename, Function0 dismiss, qm3 composer) {
        int dot = fileName.lastIndexOf('.');
        String base = dot > 0 ? fileName.substring(0, dot) : fileName;
        String extension = dot > 0 ? fileName.substring(dot) : null;
        ViewUtils.ShowRenameDialog(base, extension, rename, dismiss, composer, 0);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) c;
        if (((Integer) changed & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State pending = SnapshotStateKt.collectAsState(this.viewModel.getPendingDialog(), null, real, 0, 1);
        Object dialog = pending.getValue();
        FileListViewModel model = this.viewModel;
        Function0 dismiss = () -> {
            model.getPendingDialogState().setValue(null);
            return Unit.INSTANCE;
        };
        if (dialog instanceof FileListDialog.Rename) {
            real.startReplaceGroup(1);
            FileItem item = ((FileListDialog.Rename) dialog).item;
            showRename(item.name, name -> {
                FileListDialogHost.rename(model, item, (String) name);
                return Unit.INSTANCE;
            }, dismiss, Composer.wrap(real));
            real.endReplaceGroup();
        } else if (dialog instanceof FileListDialog.ConfirmDelete) {
            real.startReplaceGroup(2);
            FileListDialog.ConfirmDelete confirm = (FileListDialog.ConfirmDelete) dialog;
            android.content.Context context = model.getApplication();
            String message = confirm.items.size() == 1
                    ? context.getString(R.string.deleteConfirmation, confirm.items.get(0).name)
                    : context.getString(R.string.deleteConfirmationMultipleRecordingsTitle, confirm.items.size());
            Function0 delete = () -> {
                FileListDialogHost.delete(model, confirm);
                return Unit.INSTANCE;
            };
            RecorderUtils7.showMessageDialog(message, delete, dismiss, Composer.wrap(real), 0);
            real.endReplaceGroup();
        } else if (dialog instanceof FileListDialog.ConfirmRemoveFromCloud) {
            // Remove from cloud (the item menu's cancel of a failed upload): the same message dialog,
            // under the menu entry's label; its OK runs the removal (RemoveFromCloudAction).
            real.startReplaceGroup(5);
            RecorderUtils7.showMessageDialog(model.getApplication().getString(R.string.cancelFailedUploadMenuAction),
                    ((FileListDialog.ConfirmRemoveFromCloud) dialog).confirm, dismiss, Composer.wrap(real), 0);
            real.endReplaceGroup();
        } else if (dialog instanceof FileListDialog.ShowProperties) {
            // Properties: the recording's name over its size, length, date and format, as the
            // list's row reads them (FileRecordingEntry); closing clears the request.
            real.startReplaceGroup(3);
            FileItem item = ((FileListDialog.ShowProperties) dialog).item;
            qm3 wrapped = Composer.wrap(real);
            lra.a(dismiss, ComposableLambdas.rememberLambda(-1871238103, new DialogTextButton(dismiss, android.R.string.ok), wrapped),
                    null, null, ComposableLambdas.rememberLambda(-1871238104, new l0(item.name, 4), wrapped),
                    ComposableLambdas.rememberLambda(-1871238105, new l0(properties(model.getApplication(), item), 4), wrapped),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, wrapped, 0, 0, 16268);
            real.endReplaceGroup();
        } else if (dialog instanceof FileListDialog.SetAsRingtone) {
            real.startReplaceGroup(4);
            TranscriptionUiUtils.showRingtoneAction(((FileListDialog.SetAsRingtone) dialog).state, dismiss, Composer.wrap(real), 0);
            real.endReplaceGroup();
        } else {
            real.startReplaceGroup(0);
            real.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
