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
 * its message dialog (RecorderUtils7.showMessageDialog). A confirm runs the work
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
            int dot = item.name.lastIndexOf('.');
            String base = dot > 0 ? item.name.substring(0, dot) : item.name;
            String extension = dot > 0 ? item.name.substring(dot) : null;
            Function1 rename = name -> {
                FileListDialogHost.rename(model, item, (String) name);
                return Unit.INSTANCE;
            };
            ViewUtils.ShowRenameDialog(base, extension, rename, dismiss, Composer.wrap(real), 0);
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
        } else {
            real.startReplaceGroup(0);
            real.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
