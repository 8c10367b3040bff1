package unnamed.movecopy;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.StateFlow;

import unnamed.ActionCoroutine2;
import unnamed.ActionDone;
import unnamed.AnalyticsLogger;
import unnamed.AppSettings;
import unnamed.BaseViewModel;
import unnamed.CoroutineLaunches;
import unnamed.ExportRepository;
import unnamed.FeatureGate;
import unnamed.FolderPickerIntents;
import unnamed.MoveCopyFolderHost;
import unnamed.MoveCopyFolderState;
import unnamed.RecorderUtils2;
import unnamed.RewardPreferences;
import unnamed.StorageAccessManager;
import unnamed.TransferRequest;
import unnamed.flow.MutableState;

/**
 * The move/copy folder chooser's view model (SimpleFolderChooserForMoveCopyViewModel; the
 * chooser's files name it ViewModelState, a name other files use for other view models, so they
 * import it from here). It holds the request being moved or copied, the folder list
 * ({@link #query}), the chosen folder ({@link #dialogState}) and the chooser's action
 * ({@link #moveCopyState}: idle, open the system folder picker, or finished). Confirming hands the
 * request and the chosen folder to the move/copy worker.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelState extends BaseViewModel implements MoveCopyFolderHost {
    public final TransferRequest request;
    public final Application application;
    public final FeatureGate featureGate;
    public final RewardPreferences rewardPreferences;
    public final AnalyticsLogger analytics;
    public final StorageAccessManager storageAccess;
    public final ExportRepository exportRepository;
    public final AppSettings appSettings;
    /** The chooser's action (a MoveCopyFolderState; ActionDone when idle). */
    public final MutableState actionState;
    /** The same action, as the chooser's screen collects it. */
    public final StateFlow moveCopyState;
    /** The dialog's state (a DialogState: the chosen folder). */
    public final MutableState selection;
    public final StateFlow dialogState;
    /** The folders the dialog lists. */
    public final Query query;

    public ViewModelState(TransferRequest request, Application application, FeatureGate featureGate,
            RewardPreferences rewardPreferences, AnalyticsLogger analytics, StorageAccessManager storageAccess,
            ExportRepository exportRepository, AppSettings appSettings) {
        this.request = request;
        this.application = application;
        this.featureGate = featureGate;
        this.rewardPreferences = rewardPreferences;
        this.analytics = analytics;
        this.storageAccess = storageAccess;
        this.exportRepository = exportRepository;
        this.appSettings = appSettings;
        this.actionState = new MutableState(ActionDone.INSTANCE);
        this.moveCopyState = actionState;
        this.selection = new MutableState(DialogState.NONE);
        this.dialogState = selection;
        this.query = new Query(storageAccess);
    }

    /**
     * The system folder picker's result: handled as the folder picker results are (the picked
     * folder is kept as a storage location, so it joins the list); a failure is shown and the
     * action goes back to idle (ActionCoroutine2 kind 3).
     */
    public final void onDocTreeOpened(int resultCode, Intent data) {
        CoroutineLaunches.launchDefault(3, null, ViewModelKt.getViewModelScope(this),
                new ActionCoroutine2(this, resultCode, data, null, 3));
    }

    /** A tapped entry (a folder, or the "add location" entry) becomes the chosen one. */
    public final void onEntrySelected(FolderInfo entry) {
        selection.updateState(null, new DialogState(entry));
    }

    /**
     * Confirm: with the "add location" entry chosen, the system folder picker is shown; with a
     * folder chosen, the request goes to the move/copy worker with that folder and the chooser
     * finishes.
     */
    public final void onConfirmTapped() {
        FolderInfo chosen = ((DialogState) selection.getValue()).selected;
        if (chosen == null) {
            return;
        }
        if (chosen.uri == null) {
            actionState.updateState(null, new MoveCopyFolderState.PickFolder(FolderPickerIntents.buildFolderIntent(appSettings)));
            return;
        }
        RecorderUtils2.enqueueMoveCopy(application, request, chosen.uri);
        actionState.updateState(null, MoveCopyFolderState.Finished.INSTANCE);
    }

    /** The chooser's screen has acted on the action (the picker was shown): back to idle. */
    public final void onActionHandled() {
        actionState.updateState(null, ActionDone.INSTANCE);
    }

    // MoveCopyFolderHost: the components the folder picker's result handling (ActionCoroutine2 kind 3) takes.

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public FeatureGate getPreferences() {
        return featureGate;
    }

    @Override
    public AnalyticsLogger getStorage() {
        return analytics;
    }

    @Override
    public StorageAccessManager getRepository() {
        return storageAccess;
    }

    @Override
    public ExportRepository getPlayer() {
        return exportRepository;
    }

    @Override
    public AppSettings getNotifier() {
        return appSettings;
    }

    @Override
    public ExportRepository getErrorSink() {
        return exportRepository;
    }

    @Override
    public MutableState<Object> getActionState() {
        return actionState;
    }
}
