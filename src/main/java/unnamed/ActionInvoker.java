/*
 * Runs one of several zero-argument actions, chosen by the functionId fixed at construction,
 * against the receiver held by the base class. Cases 0 to 12 cast the receiver to a
 * TranscriptionViewModel and read its current UI or transcript state; depending on the case they
 * log an analytics event, store an action object in its pendingAction state, reload the current
 * URI with a new rating, increment a counter or launch a coroutine. Cases 13 and 14 cast it to
 * TranscriptionEntitlements and return the licensing check. Any other id casts it to a Context and
 * returns a MemoryInfo snapshot. The view-model branches return Unit; the rest return a value.
 */
package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Pair;
import unnamed.flow.MutableState;
import unnamed.player.DeleteAction;
import unnamed.player.RenameAction;
import unnamed.player.ShareAction;
import unnamed.player.TranscriptState;
import unnamed.player.TranscriptionResult;

public final class ActionInvoker extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch that invoke runs; any value outside 0 to 14 falls through to the memory
     * snapshot.
     */
    public final int functionId;

    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        // The base constructor takes the arguments in a different order than this constructor
        // does, with flags moved up to second place, so keep the two lists in step when either
        // changes.
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        switch (this.functionId) {
            case 0:
                {
                    TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                    // The UI state is read once, and that single snapshot decides whether a URI is
                    // available.
                    Object value = transcriptionViewModel.uiStateFlow.getValue();
                    UriSelection selection;
                    // Transcription starts only when the UI state holds a UriSelection (or a failed one: a retry). Otherwise
                    // nothing is logged or launched.
                    if (value instanceof UriSelection) {
                        selection = (UriSelection) value;
                    } else if (value instanceof FailedResult) {
                        // A failed result only keeps its URI, so it is wrapped in a new
                        // UriSelection and the retry goes through the same launch path as a fresh
                        // selection.
                        selection = new UriSelection(((FailedResult) value).uri);
                    } else {
                        selection = null;
                    }
                    if (selection != null) {
                        transcriptionViewModel.analyticsSender.logEventWithLabel(AnalyticsKeys.HOME_SCREEN, AnalyticsKeys.TRANSCRIBE_CLICKED);
                        TranscriptionController runner = transcriptionViewModel.transcriptionState;
                        Uri uri = selection.uri;
                        // The task runs on the controller's own scope, not on the view-model scope
                        // that cases 10 to 12 use.
                        ItemsHost.launch((CoroutineScope) runner.scope, null, 0, new TranscribeTask(runner, uri, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                    // The transcript flow value is cast straight to TranscriptState, so a value of
                    // any other type throws ClassCastException here.
                    TranscriptionResult result = ((TranscriptState) transcriptionViewModel.transcriptFlow.getValue()).result;
                    // Copying only works on a finished result; for any other state no event is
                    // logged and the pending action is left alone.
                    if (result instanceof CompletedResult2) {
                        transcriptionViewModel.analyticsSender.logEventWithLabel(AnalyticsKeys.TRANSCRIPT_SCREEN, AnalyticsKeys.COPY_TEXT_CLICKED);
                        MutableState mutableState = transcriptionViewModel.pendingAction;
                        List segments = ((CompletedResult2) result).segments();
                        // The segments are rendered in the TXT format, and that one string is what
                        // the share action carries.
                        String transcriptText = TranscriptFormatter.format(TranscriptFormat.TXT, segments);
                        ShareTranscriptAction shareTranscriptAction = new ShareTranscriptAction(transcriptText);
                        mutableState.update(null, shareTranscriptAction);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                    StateFlow eventStateFlow = transcriptionViewModel.transcriptFlow;
                    AnalyticsLogger analyticsSender = transcriptionViewModel.analyticsSender;
                    TranscriptionResult result = ((TranscriptState) eventStateFlow.getValue()).result;
                    CompletedState completedState;
                    if (result instanceof CompletedState) {
                        completedState = (CompletedState) result;
                    } else {
                        completedState = null;
                    }
                    if (completedState != null) {
                        Uri uri = completedState.uri;
                        // Works as a toggle: if the rating is already 1, it logs FEEDBACK_CLEARED
                        // and reloads with 0; otherwise it logs FEEDBACK_POSITIVE and reloads with
                        // 1. For example, rating 0 gives positive and loadUri(uri, 1), and a
                        // second tap then sees 1 and clears it back to 0.
                        if (completedState.feedbackRating == 1) {
                            AnalyticsLogger.logEventWithParams(analyticsSender, AnalyticsKeys.FEEDBACK, AnalyticsKeys.FEEDBACK_CLEARED, TranscriptionViewModel.toAnalyticsMap(completedState));
                            transcriptionViewModel.loadUri(uri, 0);
                        } else {
                            AnalyticsLogger.logEventWithParams(analyticsSender, AnalyticsKeys.FEEDBACK, AnalyticsKeys.FEEDBACK_POSITIVE, TranscriptionViewModel.toAnalyticsMap(completedState));
                            transcriptionViewModel.loadUri(uri, 1);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                    StateFlow eventStateFlow = transcriptionViewModel.transcriptFlow;
                    AnalyticsLogger analyticsSender = transcriptionViewModel.analyticsSender;
                    TranscriptionResult result = ((TranscriptState) eventStateFlow.getValue()).result;
                    CompletedState completedState;
                    if (result instanceof CompletedState) {
                        completedState = (CompletedState) result;
                    } else {
                        completedState = null;
                    }
                    if (completedState != null) {
                        Uri uri = completedState.uri;
                        // Mirrors case 2 with rating 2, except that the non-cleared branch calls
                        // no loadUri and instead stores a FeedbackAction for the pending action.
                        if (completedState.feedbackRating == 2) {
                            AnalyticsLogger.logEventWithParams(analyticsSender, AnalyticsKeys.FEEDBACK, AnalyticsKeys.FEEDBACK_CLEARED, TranscriptionViewModel.toAnalyticsMap(completedState));
                            transcriptionViewModel.loadUri(uri, 0);
                        } else {
                            AnalyticsLogger.logEventWithParams(analyticsSender, AnalyticsKeys.FEEDBACK, AnalyticsKeys.FEEDBACK_NEGATIVE, TranscriptionViewModel.toAnalyticsMap(completedState));
                            MutableState mutableState = transcriptionViewModel.pendingAction;
                            TranscriptionModel metadata = completedState.model;
                            TranscriptLanguage source = completedState.currentLanguage;
                            UriTarget namedSource;
                            if (source instanceof UriTarget) {
                                namedSource = (UriTarget) source;
                            } else {
                                namedSource = null;
                            }
                            // The language name is taken only when the current language is a
                            // UriTarget; any other language type sends null.
                            String sourceName = namedSource != null ? namedSource.language : null;
                            boolean isLocal = completedState.isLanguageAutoDetected;
                            FeedbackAction feedbackAction = new FeedbackAction(uri, metadata, sourceName, isLocal);
                            mutableState.update(null, feedbackAction);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                ((TranscriptionViewModel) this.receiver).analyticsSender.logEventWithLabel(AnalyticsKeys.HOME_SCREEN, AnalyticsKeys.SECONDARY_ACTION_CLICKED);
                return Unit.INSTANCE;
            case 5:
                {
                    TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                    // When no current pair is available, nothing is logged and no action is
                    // stored.
                    Pair fileAttributesPair = transcriptionViewModel.getCurrentPair();
                    if (fileAttributesPair != null) {
                        CompletedResult2 completedResult2 = (CompletedResult2) fileAttributesPair.getFirst();
                        Payload payload = (Payload) fileAttributesPair.getSecond();
                        transcriptionViewModel.analyticsSender.logEventWithLabel(AnalyticsKeys.TRANSCRIPT_SCREEN, AnalyticsKeys.EXPORT_CLICKED);
                        MutableState mutableState2 = transcriptionViewModel.pendingAction;
                        Uri uri = payload.uri;
                        String name = payload.name;
                        TranscriptLanguage source = completedResult2.currentLanguage();
                        boolean isLocal = completedResult2.isLanguageAutoDetected();
                        // The export request takes the file URI and name from the payload, and the
                        // language and auto-detect flag from the completed result.
                        UploadRequest uploadRequest = new UploadRequest(uri, name, source, isLocal);
                        UploadAction uploadAction = new UploadAction(uploadRequest);
                        mutableState2.update(null, uploadAction);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                    Pair pair = transcriptionViewModel.getCurrentPair();
                    if (pair != null) {
                        Payload payload2 = (Payload) pair.getSecond();
                        transcriptionViewModel.analyticsSender.logEventWithLabel(AnalyticsKeys.TRANSCRIPT_SCREEN, AnalyticsKeys.RENAME_CLICKED);
                        MutableState mutableState3 = transcriptionViewModel.pendingAction;
                        // Unlike delete and share, rename passes the file name through
                        // substringBeforeLastDot before it goes into the action.
                        String substringBeforeLastDot = ItemsHost.substringBeforeLastDot(payload2.name);
                        Uri uri = payload2.uri;
                        RenameAction renameAction = new RenameAction(uri, substringBeforeLastDot);
                        mutableState3.update(null, renameAction);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                    Pair fileAttributesPair2 = transcriptionViewModel.getCurrentPair();
                    if (fileAttributesPair2 != null) {
                        Payload payload3 = (Payload) fileAttributesPair2.getSecond();
                        transcriptionViewModel.analyticsSender.logEventWithLabel(AnalyticsKeys.TRANSCRIPT_SCREEN, AnalyticsKeys.DELETE_CLICKED);
                        MutableState mutableState4 = transcriptionViewModel.pendingAction;
                        Uri uri = payload3.uri;
                        String name = payload3.name;
                        DeleteAction deleteAction = new DeleteAction(uri, name);
                        mutableState4.update(null, deleteAction);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                    // Share logs its click before it checks the pair, so the event is recorded
                    // even when there is no file to share, unlike cases 5 to 7.
                    transcriptionViewModel.analyticsSender.logEventWithLabel(AnalyticsKeys.TRANSCRIPT_SCREEN, AnalyticsKeys.SHARE_CLICKED);
                    Pair fileAttributesPair3 = transcriptionViewModel.getCurrentPair();
                    if (fileAttributesPair3 != null) {
                        Payload payload4 = (Payload) fileAttributesPair3.getSecond();
                        MutableState mutableState5 = transcriptionViewModel.pendingAction;
                        Uri uri = payload4.uri;
                        String name = payload4.name;
                        ShareAction shareAction = new ShareAction(uri, name);
                        mutableState5.update(null, shareAction);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                    transcriptionViewModel.analyticsSender.logEventWithLabel(AnalyticsKeys.HOME_SCREEN, AnalyticsKeys.REFRESH_CLICKED);
                    // The counter is treated as a MutableState that holds a Number, which the loop
                    // below reads and replaces.
                    MutableState state = (MutableState) transcriptionViewModel.playbackController.counter;
                    Object value;
                    // Atomically increments the counter, retrying until the swap succeeds.
                    while (!state.compareAndSet(value = state.getValue(), ((Number) value).intValue() + 1)) {}
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                    // Cases 10 to 12 differ only in the integer passed to ViewModelTask, and all
                    // three launch on the view model's scope.
                    ItemsHost.launch(ViewModelScopes.scopeOf(transcriptionViewModel), null, 0, new ViewModelTask(transcriptionViewModel, null, 5), 3);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                    ItemsHost.launch(ViewModelScopes.scopeOf(transcriptionViewModel), null, 0, new ViewModelTask(transcriptionViewModel, null, 7), 3);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                    ItemsHost.launch(ViewModelScopes.scopeOf(transcriptionViewModel), null, 0, new ViewModelTask(transcriptionViewModel, null, 6), 3);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    TranscriptionEntitlements dataSource = (TranscriptionEntitlements) this.receiver;
                    // Cases 13 and 14 do the same thing and return the licensing result as the
                    // call's value instead of Unit.
                    return dataSource.isLicensedForFullTranscriptions();
                }
            case 14:
                {
                    TranscriptionEntitlements dataSource2 = (TranscriptionEntitlements) this.receiver;
                    return dataSource2.isLicensedForFullTranscriptions();
                }
            default:
                {
                    // The "activity" system service is the ActivityManager, and getMemoryClass
                    // reports the approximate per-app heap limit in megabytes.
                    int memoryClass = ((ActivityManager) ((Context) this.receiver).getSystemService("activity"))
                            .getMemoryClass();
                    Runtime runtime = Runtime.getRuntime();
                    // Free heap is the maximum heap minus the heap in use (total minus free); for
                    // example, max 256 MB, total 100 MB and free 40 MB give 256 - 60 = 196 MB.
                    long availableMemory = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
                    return new MemoryInfo(memoryClass, availableMemory);
                }
        }
    }
}
