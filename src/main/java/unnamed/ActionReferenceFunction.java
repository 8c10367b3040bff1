/*
 * Bundles many small zero-argument callbacks into one Function0. The constructor stores an integer
 * id and a bound receiver, and invoke switches on the id to run one action against that receiver.
 * Most branches cast the receiver and cause a side effect, such as opening a settings section,
 * calling send(null) on a field, updating a state flow, logging an analytics event or launching a
 * coroutine, and then return Unit. Ids 8, 11 and 20 return a computed value instead. Each id works
 * only with a receiver of the type its branch casts to; any other receiver ends in a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.service.RecorderService;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MoveCopyFolderState.CloseEvent;
import unnamed.MoveCopyFolderState.ConfirmEvent;
import unnamed.movecopy.DialogState;
import unnamed.movecopy.ViewModelState;
import unnamed.movecopy.ViewModelState.ChoiceWriter;
import unnamed.player.TrialState;
import unnamed.actionreference.AppHelpers;
import unnamed.actionreference.ExportViewModel;
import unnamed.actionreference.FileTypePickerViewModel;
import unnamed.actionreference.ListBuilder;
import unnamed.actionreference.RecorderSettings;
import unnamed.actionreference.UploadTask;

public final class ActionReferenceFunction extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch that invoke runs. It is final, so one instance always runs the same
     * action.
     */
    public final int functionId;

    /**
     * General form: arity, flags, owner class, receiver, name and signature go to the reference
     * base, which keeps the receiver that invoke later casts.
     */
    public ActionReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    /**
     * Shortcut-publisher form, with arity and flags fixed at zero and a fixed name and signature.
     * The id still decides the branch, and only ids 3 and 4 cast the receiver to
     * ShortcutPublisher.
     */
    public ActionReferenceFunction(ShortcutPublisher shortcutPublisher, int functionId) {
        super(0, 0, ShortcutPublisher.class, shortcutPublisher, "removePlayMostRecentActionIfNoLongerExists",
                "removePlayMostRecentActionIfNoLongerExists()V");
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        int i = this.functionId;
        Unit unit = Unit.INSTANCE;
        // Ids 0 to 28 have their own branches; any other id, including a negative one, reaches the
        // default.
        switch (i) {
            case 0:
                // Ids 0, 1 and 2 differ only in the section key handed to the settings navigator.
                SettingsDeepLinkHandler.openSection((SettingsNavigator) this.receiver, "theme_settings");
                return unit;
            case 1:
                SettingsDeepLinkHandler.openSection((SettingsNavigator) this.receiver, "transcription_settings");
                return unit;
            case 2:
                SettingsDeepLinkHandler.openSection((SettingsNavigator) this.receiver, "advanced_settings");
                return unit;
            // Ids 3 and 4 make the same call.
            case 3:
                ((ShortcutPublisher) this.receiver).removeStaleShortcuts();
                return unit;
            case 4:
                ((ShortcutPublisher) this.receiver).removeStaleShortcuts();
                return unit;
            // Needs a non-null dialog state; when the state is null, nothing is saved and no event
            // is emitted.
            case 5:
                ViewModelState choiceViewModel = (ViewModelState) this.receiver;
                MutableStateFlow events = choiceViewModel.events;
                DialogState choiceState = (DialogState) choiceViewModel.state.getValue();
                if (choiceState != null) {
                    boolean needsConfirmation = choiceState.needsConfirmation;
                    // If the choice needs confirmation and is not yet confirmed, this call only
                    // asks for confirmation. A later call made after confirmed is set reaches the
                    // save branch.
                    if (needsConfirmation && !choiceViewModel.confirmed) {
                        events.setValue(ConfirmEvent.INSTANCE);
                    } else {
                        // When confirmation was needed, the fallback is written rather than the
                        // selection: needsConfirmation true with confirmed true saves fallback,
                        // while needsConfirmation false saves selection directly. The close event
                        // is set only after the save.
                        ChoiceWriter.save(choiceViewModel.target, choiceViewModel.key,
                                needsConfirmation ? choiceViewModel.fallback : choiceState.selection);
                        events.setValue(CloseEvent.INSTANCE);
                    }
                }
                return unit;
            case 6:
                final ExportViewModel exportViewModel = (ExportViewModel) this.receiver;
                final Context context = exportViewModel.SmallTopAppBarHorizontalPadding;
                FileTypePickerViewModel fileTypePickerViewModel = exportViewModel.FileTypePickerViewModel;
                // The internal-folder flag and the folder are set before the refresh and the
                // permission check, so both of those see the new internal recordings folder.
                fileTypePickerViewModel.setUseInternalFolderForSavedRecordings(true);
                fileTypePickerViewModel.setSavedRecordingsFolder(Uri.fromFile(AnimationSpecs2.resolveRecordingsDir(context.getFilesDir())));
                CommonUtils.sendFileListRefresh(context);
                // The recorder is notified only if recording is allowed for the folder just set.
                if (StoragePermissions.canRecord(context, fileTypePickerViewModel.getSavedRecordingsFolder())) {
                    RecorderService instance = RecorderService.instance;
                    AppHelpers.notifyRecorder(context, exportViewModel.listener);
                }
                return unit;
            case 7:
                ((ThemeViewModel) this.receiver).licenseChecker.selectedTheme.send(null);
                return unit;
            case 8:
                // Returns the boxed boolean from the feature gate instead of Unit; id 11 does the
                // same for a different licence check.
                return ((FeatureGate) this.receiver).isLicensedForColorfulThemePack();
            case 9:
                MutableStateFlow mutableStateFlow = (MutableStateFlow) ((FlowHolder) this.receiver).counter.state;
                // Compare-and-set retry loop: it reads the value, tries to store the value plus
                // one, and repeats if another writer changed it in between. Concurrent calls
                // therefore each add exactly one, so 3 becomes 4 per call.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, Integer.valueOf(((Number) value).intValue() + 1))) {
                        break;
                    }
                }
                return unit;
            case 10:
                ((FlowHolder) this.receiver).actions.requests.send(null);
                return unit;
            case 11:
                return ((FeatureGate) this.receiver).isLicensedForFullTranscriptions();
            // Ids 12 and 13 are identical, and so are ids 14 and 15.
            case 12:
                ((RecorderSettings) this.receiver).primaryAction.send(null);
                return unit;
            case 13:
                ((RecorderSettings) this.receiver).primaryAction.send(null);
                return unit;
            case 14:
                ((RecorderSettings) this.receiver).secondaryAction.send(null);
                return unit;
            case 15:
                ((RecorderSettings) this.receiver).secondaryAction.send(null);
                return unit;
            case 16:
                ((RecorderSettings) this.receiver).closeAction.send(null);
                return unit;
            // Always throws IllegalArgumentException. getClass only causes a NullPointerException
            // first when the receiver is null.
            case 17:
                ((Requirement) this.receiver).getClass();
                throw new IllegalArgumentException("Failed requirement.");
            case 18:
                UploadTask uploadTask = (UploadTask) this.receiver;
                ListBuilder listBuilder = uploadTask.builder;
                UploadRequest uploadRequest = uploadTask.request;
                Uri uri = uploadRequest.uri;
                Object content = uploadTask.content.getValue();
                TranscriptLanguage transcriptLanguage = uploadRequest.language;
                // The language is passed only when it is also a UriTarget; otherwise null is
                // passed in its place. The content is read from the task's state at call time.
                listBuilder.enqueue(uri, content, transcriptLanguage instanceof UriTarget ? (UriTarget) transcriptLanguage : null, uploadRequest.options);
                return unit;
            case 19:
                ((TranscriptionViewModel) this.receiver).analytics.logEvent(AnalyticsKeys.CATEGORY_MAIN, AnalyticsKeys.EVENT_TAP);
                return unit;
            case 20:
                TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                TrialState trialState = (TrialState) transcriptionViewModel.trialHolder.state.getValue();
                // The third flag is true only when the user is not premium, no
                // remaining-rewarded-uses key is stored, and a rewarded ad is ready. If any one of
                // these fails, the flag is false.
                return new ViewRecordingMenuState(trialState.recording, transcriptionViewModel.canTranscribe(trialState.details),
                        (transcriptionViewModel.billing.isPremium() || transcriptionViewModel.prefs.hasKey("remaining_rewarded_uses_for_edit_key") || !transcriptionViewModel.rewardedAds.isReady()) ? false : true);
            case 21:
                TranscriptionViewModel transcriptionViewModel2 = (TranscriptionViewModel) this.receiver;
                // Reads the current request's result when invoked and hands it to the coroutine;
                // id 22 launches the same lambda kind with null in that place.
                ResultSet resultSet = ((Request2) transcriptionViewModel2.requestState.getValue()).result;
                ItemsHost.launch(Assertions.scopeOf(transcriptionViewModel2), null, 0, new MultiCaseSuspendLambda(transcriptionViewModel2, resultSet, null, 16), 3);
                return unit;
            case 22:
                TranscriptionViewModel transcriptionViewModel3 = (TranscriptionViewModel) this.receiver;
                ItemsHost.launch(Assertions.scopeOf(transcriptionViewModel3), null, 0, new MultiCaseSuspendLambda(transcriptionViewModel3, null, null, 16), 3);
                return unit;
            case 23:
                TranscriptionViewModel transcriptionViewModel4 = (TranscriptionViewModel) this.receiver;
                // Ids 23 and 24 launch the same coroutine type and differ only in its last
                // argument, 0 or 1.
                ItemsHost.launch(Assertions.scopeOf(transcriptionViewModel4), null, 0, new DispatchCoroutine(transcriptionViewModel4, null, 0), 3);
                return unit;
            case 24:
                TranscriptionViewModel transcriptionViewModel5 = (TranscriptionViewModel) this.receiver;
                ItemsHost.launch(Assertions.scopeOf(transcriptionViewModel5), null, 0, new DispatchCoroutine(transcriptionViewModel5, null, 1), 3);
                return unit;
            case 25:
                TranscriptionViewModel transcriptionViewModel6 = (TranscriptionViewModel) this.receiver;
                ItemsHost.launch(Assertions.scopeOf(transcriptionViewModel6), null, 0, new SuspendTask(7, null, transcriptionViewModel6), 3);
                return unit;
            case 26:
                TranscriptionViewModel transcriptionViewModel7 = (TranscriptionViewModel) this.receiver;
                Pair pair = transcriptionViewModel7.getCurrentPair();
                // With no current pair, nothing is logged and the dialog state is left as it is.
                if (pair != null) {
                    Payload payload = (Payload) pair.getSecond();
                    transcriptionViewModel7.analytics.logEvent(AnalyticsKeys.CATEGORY_FEEDBACK, AnalyticsKeys.EVENT_FEEDBACK);
                    MutableStateFlow mutableState = transcriptionViewModel7.dialogState;
                    TranscriptFeedback transcriptFeedback = new TranscriptFeedback(payload.value);
                    // getClass acts only as a null check on the state flow before it is set.
                    mutableState.getClass();
                    mutableState.setValue(transcriptFeedback);
                }
                return unit;
            case 27:
                TranscriptionViewModel transcriptionViewModel8 = (TranscriptionViewModel) this.receiver;
                transcriptionViewModel8.analytics.logEvent(AnalyticsKeys.CATEGORY_MAIN, AnalyticsKeys.EVENT_DISMISS);
                MutableStateFlow mutableState2 = transcriptionViewModel8.dialogState;
                mutableState2.getClass();
                // Dismissal logs first and then resets the dialog to NoDialog.
                mutableState2.setValue(NoDialog.INSTANCE);
                return unit;
            case 28:
                TranscriptionViewModel transcriptionViewModel9 = (TranscriptionViewModel) this.receiver;
                Object resultValue = transcriptionViewModel9.resultHolder.state.getValue();
                // Only a completed result carries a URI to load; any other result state is ignored
                // without logging.
                CompletedResult2 completedResult2 = resultValue instanceof CompletedResult2 ? (CompletedResult2) resultValue : null;
                if (completedResult2 != null) {
                    transcriptionViewModel9.analytics.logEvent(AnalyticsKeys.CATEGORY_MAIN, AnalyticsKeys.EVENT_OPEN);
                    UriLoader uriLoader = transcriptionViewModel9.uriLoader;
                    Uri resultUri = completedResult2.getUri();
                    // The load runs in the loader's own scope, not in the view model's scope used
                    // by the other launches.
                    ItemsHost.launch((CoroutineScope) uriLoader.scope, null, 0, new UriLoadJob(uriLoader, resultUri, null, 0), 3);
                }
                return unit;
            default:
                ((TranscriptionViewModel) this.receiver).analytics.logEvent(AnalyticsKeys.CATEGORY_MAIN, AnalyticsKeys.EVENT_ACTION);
                return unit;
        }
    }
}
