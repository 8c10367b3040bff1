package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.movecopy.ViewModelState;

/**
 * The move/copy folder chooser's effect on its action (run by LaunchedEffect each time the action
 * changes): a confirm event shows the system folder picker through the launcher (where no app can
 * pick a folder, the error is shown as a toast, as MultiCaseSuspendLambda kind 6 does) and the
 * action goes back to idle; a close event closes the chooser. Its body never suspends.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MoveCopyEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final cu5 state;
    private final MoveCopyFolderChooserFragment fragment;
    private final ActivityResultLauncher launcher;
    private final Context context;
    private final ViewModelState viewModel;

    public MoveCopyEffect(cu5 state, MoveCopyFolderChooserFragment fragment, ActivityResultLauncher launcher,
            Context context, ViewModelState viewModel, Continuation completion) {
        this.state = state;
        this.fragment = fragment;
        this.launcher = launcher;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        Object action = state.getValue();
        if (action instanceof MoveCopyFolderState.ConfirmEvent) {
            try {
                launcher.launch(FolderPickerIntents.buildFolderIntent(viewModel.appSettings));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
            }
            viewModel.onActionHandled();
        } else if (action instanceof MoveCopyFolderState.CloseEvent) {
            fragment.i(false, false);
        }
        return Unit.INSTANCE;
    }
}
