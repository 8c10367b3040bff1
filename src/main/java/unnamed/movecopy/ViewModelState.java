package unnamed.movecopy;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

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
import unnamed.MoveCopyFolderHost;
import unnamed.RecorderUtils2;
import unnamed.ValueFlow;
import unnamed.RewardPreferences;
import unnamed.StorageAccessManager;
import unnamed.TransferRequest;
import unnamed.flow.MutableState;

/**
 * The move/copy folder chooser's view model (SimpleFolderChooserForMoveCopyViewModel; the
 * chooser's files name it ViewModelState, BackupViewModel or ChoiceViewModel, names other files use
 * for other view models, so they import it from here). It holds the request being moved or copied
 * ({@link #key}), the folder list ({@link #query}), the chosen entry ({@link #state}) and the
 * chooser's events ({@link #events}: idle, confirm through the system folder picker, or close).
 * Confirming (ActionReferenceFunction case 5) hands the request and the chosen folder to the
 * move/copy worker ({@link ChoiceWriter}); the "add location" entry first opens the picker.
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
    /** The chooser's events (a MoveCopyFolderState; ActionDone when idle). */
    public final MutableState events;
    /** The same events, as the folder picker's result handling resets them. */
    public final MutableState actionState;
    /** The same events, as the chooser's screen collects them. */
    public final StateFlow moveCopyState;
    /** The chosen entry (a DialogState; null until one is chosen). */
    public final ValueFlow state;
    /** The chosen entry, as the dialog collects it. */
    public final StateFlow dialogState;
    /** The folders the dialog lists. */
    public final Query query;
    /** Where the move/copy work is queued from (the application). */
    public final Application target;
    /** The request being moved or copied. */
    public final TransferRequest key;
    /**
     * Whether a folder stands confirmed for the "add location" entry ({@link #fallback}). Nothing
     * sets it yet: a folder the system picker grants joins the list as a storage location and is
     * chosen from there, so confirming "add location" opens the picker.
     */
    public boolean confirmed;
    /** The folder confirmed for the "add location" entry (see {@link #confirmed}). */
    public Uri fallback;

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
        this.events = new MutableState(ActionDone.INSTANCE);
        this.actionState = events;
        this.moveCopyState = events;
        this.state = new ValueFlow(0, null);
        this.dialogState = state;
        this.query = new Query(storageAccess);
        this.target = application;
        this.key = request;
    }

    /**
     * The system folder picker's result: handled as the folder picker results are (the picked
     * folder is kept as a storage location, so it joins the list); a failure is shown and the
     * events go back to idle (ActionCoroutine2 kind 3). The chooser calls it through
     * ReferenceFunctionAdapter's default case.
     */
    public final void onDocTreeOpened(int resultCode, Intent data) {
        CoroutineLaunches.launchDefault(3, null, ViewModelKt.getViewModelScope(this),
                new ActionCoroutine2(this, resultCode, data, null, 3));
    }

    /** A tapped entry becomes the chosen one (as ReceiverFunction case 17 does). */
    public final void onEntrySelected(DialogState entry) {
        state.setValue(null, entry);
    }

    /**
     * Confirm (as ActionReferenceFunction case 5 does): with nothing chosen nothing happens; the
     * "add location" entry, unconfirmed, opens the system folder picker; otherwise the request goes
     * to the move/copy worker with the chosen folder (or the confirmed one) and the chooser closes.
     */
    public final void onConfirmTapped() {
        DialogState chosen = (DialogState) state.getValue();
        if (chosen == null) {
            return;
        }
        if (chosen.needsConfirmation && !confirmed) {
            events.setValue(unnamed.MoveCopyFolderState.ConfirmEvent.INSTANCE);
            return;
        }
        ChoiceWriter.save(target, key, chosen.needsConfirmation ? fallback : chosen.selection);
        events.setValue(unnamed.MoveCopyFolderState.CloseEvent.INSTANCE);
    }

    /** The chooser's screen has acted on the event (the picker was shown): back to idle. */
    public final void onActionHandled() {
        events.updateState(null, ActionDone.INSTANCE);
    }

    /** Queues the move/copy work: the request's recordings go to the chosen folder. */
    public static final class ChoiceWriter {
        private ChoiceWriter() {
        }

        public static void save(Application target, TransferRequest key, Uri folder) {
            RecorderUtils2.enqueueMoveCopy(target, key, folder);
        }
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
