/*
 * One suspend-lambda class whose caseIndex picks which of fourteen bodies runs. The bodies serve
 * unrelated jobs, such as logging model download transitions, syncing Compose state, checking
 * preference keys and deciding whether a new session is needed. invoke always goes through create,
 * which builds a fresh instance with the same caseIndex and arg and fills its data either from
 * this instance or from invoke's first argument; invoke then runs invokeSuspend on it with Unit.
 * arg holds the value captured at construction and data holds the per-run input, so one instance
 * can be invoked repeatedly without its own data being overwritten.
 */
package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.datastore.preferences.core.Preferences;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import unnamed.sessions.PersistSessionTask;
import unnamed.sessions.ProcessData;
import unnamed.sessions.ProcessDataManager;
import unnamed.sessions.SessionCoordinator;
import unnamed.sessions.SessionData;
import unnamed.sessions.SessionRepository;

public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in create, invoke and invokeSuspend. Any value outside 0 to 12 takes the
     * default branch, and create turns it into 13.
     */
    public final int caseIndex;
    /**
     * Value captured when the lambda was built; each branch casts it to its own expected type.
     */
    public final Object arg;
    /**
     * Per-run input. create sets it from invoke's first argument, or copies it from the creating
     * instance in cases 0 and 5 to 9.
     */
    public Object data;

    /**
     * Leaves data null; create assigns it right after construction.
     */
    public SuspendTask2(int i, Continuation continuation, Object obj) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg = obj;
    }

    /**
     * Fixed to case 10, storing the suspend function to collect as arg.
     */
    public SuspendTask2(Function2 suspendFunction2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 10;
        this.arg = (SuspendLambda) suspendFunction2;
    }

    /**
     * Sets both captured values at once, for cases whose input is fixed when the lambda is built
     * rather than passed to invoke.
     */
    public SuspendTask2(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.data = obj;
        this.arg = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Cases 0 and 5 to 9 copy both captured values and ignore obj. All other cases keep arg
        // and take obj as the new data.
        switch (this.caseIndex) {
            case 0:
                return new SuspendTask2((Function1) this.data, (Locale) this.arg, continuation, 0);
            case 1:
                SuspendTask2 task = new SuspendTask2(1, continuation, (AnalyticsLogger) this.arg);
                task.data = obj;
                return task;
            case 2:
                SuspendTask2 task2 = new SuspendTask2(2, continuation, (Result2) this.arg);
                task2.data = obj;
                return task2;
            case 3:
                SuspendTask2 task3 = new SuspendTask2(3, continuation, (ActionLambda3) this.arg);
                task3.data = obj;
                return task3;
            case 4:
                SuspendTask2 task4 = new SuspendTask2(4, continuation, (LifecycleContinuationObserver) this.arg);
                task4.data = obj;
                return task4;
            case 5:
                return new SuspendTask2((androidx.compose.material3.SnackbarData) this.data, (MutableState) this.arg, continuation, 5);
            case 6:
                return new SuspendTask2((RecordingNameInputs) this.data, (String) this.arg, continuation, 6);
            case 7:
                return new SuspendTask2((androidx.compose.foundation.text.input.TextFieldState) this.data, (MutableState) this.arg, continuation, 7);
            case 8:
                return new SuspendTask2((UiEvent) this.data, (MutableState) this.arg, continuation, 8);
            case 9:
                return new SuspendTask2((MutableState) this.data, (MutableState) this.arg, continuation, 9);
            case 10:
                SuspendTask2 task5 = new SuspendTask2((Function2) (SuspendLambda) this.arg, continuation);
                task5.data = obj;
                return task5;
            case 11:
                SuspendTask2 task6 = new SuspendTask2(11, continuation, (Set) this.arg);
                task6.data = obj;
                return task6;
            case 12:
                SuspendTask2 task7 = new SuspendTask2(12, continuation, (SessionCoordinator) this.arg);
                task7.data = obj;
                return task7;
            default:
                SuspendTask2 task8 = new SuspendTask2(13, continuation, (PlayerSessionCallback) this.arg);
                task8.data = obj;
                return task8;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts check invoke's first argument against each case's receiver type, so a wrong
        // type throws ClassCastException before any work runs. Cases 2, 10, 11 and 12 return what
        // invokeSuspend produced; the rest discard it and return Unit.
        switch (this.caseIndex) {
            case 0:
                SuspendTask2 task = (SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendTask2 task2 = (SuspendTask2) create((Optional) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((SuspendTask2) create((Result2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                SuspendTask2 task3 = (SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                task3.invokeSuspend(unit3);
                return unit3;
            case 4:
                SuspendTask2 task4 = (SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                task4.invokeSuspend(unit4);
                return unit4;
            case 5:
                SuspendTask2 task5 = (SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                task5.invokeSuspend(unit5);
                return unit5;
            case 6:
                SuspendTask2 task6 = (SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                task6.invokeSuspend(unit6);
                return unit6;
            case 7:
                SuspendTask2 task7 = (SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                task7.invokeSuspend(unit7);
                return unit7;
            case 8:
                SuspendTask2 task8 = (SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                task8.invokeSuspend(unit8);
                return unit8;
            case 9:
                SuspendTask2 task9 = (SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                task9.invokeSuspend(unit9);
                return unit9;
            case 10:
                return ((SuspendTask2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTask2) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTask2) create((SessionData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                SuspendTask2 task10 = (SuspendTask2) create((Optional) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                task10.invokeSuspend(unit10);
                return unit10;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the resumed value, and every branch passes it to ResultHelpers.throwOnFailure
        // before doing its work.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg;
        switch (this.caseIndex) {
            case 0:
                ResultHelpers.throwOnFailure(obj);
                ((Function1) this.data).invoke((Locale) obj2);
                return unit;
            // Reports each model's state transition between a previous map and a current map. Only
            // models present in the current map are visited, so a model that disappeared produces
            // nothing. A model missing from the previous map has a null old state, which fails
            // every instanceof test.
            case 1: {
                final Optional states = (Optional) this.data;
                ResultHelpers.throwOnFailure(obj);
                Map previousStates = (Map) states.first;
                final Map currentStates = (Map) states.second;
                final AnalyticsLogger analyticsLogger = (AnalyticsLogger) obj2;
                for (Map.Entry entry : (Set<Map.Entry>) currentStates.entrySet()) {
                    final TranscriptionModel itemKey = (TranscriptionModel) entry.getKey();
                    final DownloadState newState = (DownloadState) entry.getValue();
                    final DownloadState oldState = (DownloadState) previousStates.get(itemKey);
                    // wasActive is true when the old state matched any of these five values or
                    // types. It affects only the cancelled event.
                    boolean wasActive = DurationMath.areEqual(oldState, IntPrefValue.INSTANCE) || (oldState instanceof RangePrefValue) || DurationMath.areEqual(oldState, FloatPrefValue.INSTANCE) || (oldState instanceof StringSetPrefValue) || (oldState instanceof ListPrefValue);
                    boolean installed;
                    if ((newState instanceof LongPrefValue) && !(oldState instanceof LongPrefValue)) {
                        installed = true;
                    } else {
                        installed = false;
                    }
                    // The tests run in this order. A new LongPrefValue over a non-Long old state
                    // means installed. A new ComplexPrefValue over a non-Complex old state means
                    // download failed. BoolPrefValue.INSTANCE after a LongPrefValue means deleted.
                    // EmptyPrefValue or BoolPrefValue after an active state means cancelled.
                    // Anything else is null and logs nothing. Example: an old state of null and a
                    // new LongPrefValue gives MODEL_INSTALLED.
                    String event = installed ? AnalyticsEvents.MODEL_INSTALLED : (!(newState instanceof ComplexPrefValue) || (oldState instanceof ComplexPrefValue)) ? (DurationMath.areEqual(newState, BoolPrefValue.INSTANCE) && (oldState instanceof LongPrefValue)) ? AnalyticsEvents.MODEL_DELETED : ((DurationMath.areEqual(newState, EmptyPrefValue.INSTANCE) || DurationMath.areEqual(newState, BoolPrefValue.INSTANCE)) && wasActive) ? AnalyticsEvents.MODEL_DOWNLOAD_CANCELLED : null : AnalyticsEvents.MODEL_DOWNLOAD_FAILED;
                    if (event != null) {
                        Logger2.logDebug(event.equals(AnalyticsEvents.MODEL_INSTALLED) ? "Transcription model " + itemKey + " installed" : event.equals(AnalyticsEvents.MODEL_DOWNLOAD_FAILED) ? "Transcription model " + itemKey + " download failed" : event.equals(AnalyticsEvents.MODEL_DELETED) ? "Transcription model " + itemKey + " deleted" : event.equals(AnalyticsEvents.MODEL_DOWNLOAD_CANCELLED) ? "Transcription model " + itemKey + " download cancelled" : "Transcription model " + itemKey + " state event: " + event);
                        // The debug text is chosen from the event, then the same event is sent
                        // under the TRANSCRIPTION_MODEL category with the model as a parameter.
                        AnalyticsLogger.logEventWithParams(analyticsLogger, AnalyticsEvents.TRANSCRIPTION_MODEL, event, RecorderUtils4.modelParam(itemKey));
                    }
                }
                return unit;
            }
            case 2: {
                ResultHelpers.throwOnFailure(obj);
                Result2 result = (Result2) this.data;
                // True only when the data result is a DataResult2 whose version is not newer than
                // the captured one: versions 3 and 5 give true, while 6 and 5 give false. arg is
                // cast to DataResult2 only after data passes the instanceof test.
                return Boolean.valueOf((result instanceof DataResult2) && ((DataResult2) result).version <= ((DataResult2) ((Result2) obj2)).version);
            }
            // Runs the captured action on the calling thread while an InterruptibleThreadState is
            // attached to the scope's Job. An InterruptedException is turned into a
            // CancellationException that carries it as the cause.
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.data;
                ResultHelpers.throwOnFailure(obj);
                CoroutineContext coroutineContext = scope.getCoroutineContext();
                ActionLambda3 onPrimaryActionClicked = (ActionLambda3) obj2;
                try {
                    // Java only allows catching a checked exception that the try body can throw;
                    // this unreachable throw keeps the InterruptedException catch legal.
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    InterruptibleThreadState threadState = new InterruptibleThreadState();
                    threadState.targetHandle = JobHelpers.invokeOnCompletion(JobHelpers.getJob(coroutineContext), true, threadState);
                    AtomicIntegerFieldUpdater stateUpdater = InterruptibleThreadState.STATE;
                    int state;
                    // The loop ends once STATE reads 2 or 3, or once it reads 0 and a
                    // compare-and-set from 0 to 0 succeeds; the compare-and-set retries if another
                    // thread changed the value in between. Any other value is passed to
                    // invalidState and ends in an exception.
                    do {
                        state = stateUpdater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptibleThreadState.invalidState(state);
                                throw null;
                            }
                            break;
                        }
                    } while (!stateUpdater.compareAndSet(threadState, state, 0));
                    try {
                        onPrimaryActionClicked.invoke();
                    } finally {
                        // clearInterrupt runs in finally, so it happens whether the action returns
                        // or throws.
                        threadState.clearInterrupt();
                    }
                    return unit;
                } catch (InterruptedException e) {
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            }
            case 4: {
                ResultHelpers.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.data;
                LifecycleContinuationObserver lifecycleContinuationObserver = (LifecycleContinuationObserver) obj2;
                Lifecycle lifecycle = lifecycleContinuationObserver.lifecycle;
                // Lifecycle.State orders DESTROYED below INITIALIZED, so the observer is added in
                // every state except DESTROYED. A destroyed lifecycle cancels the scope's job
                // instead.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleContinuationObserver);
                } else {
                    JobHelpers.cancel(scope.getCoroutineContext(), null);
                }
                return unit;
            }
            case 5: {
                ResultHelpers.throwOnFailure(obj);
                androidx.compose.material3.SnackbarData dismissHandle = (androidx.compose.material3.SnackbarData) this.data;
                // The snackbar is dismissed first, when present, and the flag is cleared either
                // way.
                if (dismissHandle != null) {
                    ((androidx.compose.material3.SnackbarData) dismissHandle).dismiss();
                }
                ((MutableState) obj2).setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                ResultHelpers.throwOnFailure(obj);
                RecordingNameInputs inputs = (RecordingNameInputs) this.data;
                MutableStateFlow nameFlow = (MutableStateFlow) inputs.nameFlow;
                ConcurrentHashMap concurrentHashMap = FileNames.cache;
                Application application = (Application) inputs.application;
                RewardPreferences storageSettings = (RewardPreferences) inputs.storageSettings;
                AppSettings mediaItem = (AppSettings) inputs.mediaItem;
                // Builds a name from the saved-recordings folder, the storage settings, the
                // captured string and the current time. It then strips the extension and publishes
                // the result to nameFlow.
                String name = Logger2.stripExtension(FileNames.generateName(application, mediaItem.getSavedRecordingsFolder(), storageSettings, mediaItem, (String) obj2, null, System.currentTimeMillis(), false));
                nameFlow.setValue(name);
                return unit;
            }
            case 7: {
                ResultHelpers.throwOnFailure(obj);
                androidx.compose.foundation.text.input.TextFieldState playerStateHolder = (androidx.compose.foundation.text.input.TextFieldState) this.data;
                String currentText = playerStateHolder.getText().toString();
                MutableState textState = (MutableState) obj2;
                // setTextAndPlaceCursorAtEnd moves the cursor, so writing only when the texts
                // differ avoids moving the cursor on every run while they already match.
                if (!DurationMath.areEqual(currentText, (String) textState.getValue())) {
                    androidx.compose.foundation.text.input.TextFieldStateKt.setTextAndPlaceCursorAtEnd(playerStateHolder, (String) textState.getValue());
                }
                return unit;
            }
            case 8: {
                ResultHelpers.throwOnFailure(obj);
                UiEvent uiEvent = (UiEvent) this.data;
                // Stores the ready card only when the event is IdleState and its inner state is a
                // ShowingReadyCard. Other events leave the stored value unchanged.
                if ((uiEvent instanceof IdleState) && (((IdleState) uiEvent).idleState instanceof ShowingReadyCard)) {
                    ((MutableState) obj2).setValue((ShowingReadyCard) ((IdleState) uiEvent).idleState);
                }
                return unit;
            }
            case 9: {
                MutableState mutableState = (MutableState) obj2;
                ResultHelpers.throwOnFailure(obj);
                UiEvent uiEvent = (UiEvent) ((MutableState) this.data).getValue();
                // Clears the stored card once the current event is IdleState and a card is held.
                // Because of the cast, the state must hold a ShowingReadyCard or null.
                if ((uiEvent instanceof IdleState) && ((ShowingReadyCard) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                }
                return unit;
            }
            case 10: {
                ResultHelpers.throwOnFailure(obj);
                // Reads the context element stored under ContextKeyHolder.interceptorKey and uses
                // it both to start the collecting task and to block for its result.
                CoroutineContext element = (CoroutineContext) ((CoroutineScope) this.data).getCoroutineContext().get(ContextKeyHolder.interceptorKey);
                Object value = element;
                ControllerFactory deferred = new ControllerFactory();
                // ChannelFlowCollect is built from deferred and the captured suspend function,
                // then handed to Logger2.startAsync with StartMode.DEFAULT.
                ChannelFlowCollect collectTask = new ChannelFlowCollect(deferred, (Function2) (SuspendLambda) obj2, null);
                Logger2.startAsync(4, element, StartMode.DEFAULT, collectTask);
                // If deferred is already complete, the loop is skipped and getCompleted supplies
                // the result. Otherwise the first blocking wait that is not interrupted returns
                // its value directly.
                while (!deferred.isCompleted()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        value = Logger2.runBlockingIn(element, new MultiStateCoroutine(19, null, deferred));
                    } catch (InterruptedException e) {
                        // Interrupted while waiting; keep waiting until the result is ready.
                        continue;
                    }
                    return value;
                }
                value = deferred.getCompleted();
                return value;
            }
            case 11: {
                ResultHelpers.throwOnFailure(obj);
                // Collects the name of every stored preference key so that requested names can be
                // looked up.
                Map preferenceMap = ((Preferences) this.data).asMap();
                Set keySet = preferenceMap.keySet();
                ArrayList keyNames = new ArrayList(CollectionsKt2.collectionSizeOrDefault(keySet, 10));
                Iterator keyIterator = keySet.iterator();
                while (keyIterator.hasNext()) {
                    keyNames.add(((Preferences.Key) keyIterator.next()).getName());
                }
                Set set = (Set) obj2;
                boolean z;
                // The result is true for the MigrationKeys.ALL set, which is matched by identity,
                // or when any requested name is absent from the stored names; an empty request set
                // gives false. Example: with a and b stored, requesting a and c gives true, while
                // requesting a alone gives false.
                if (set == MigrationKeys.ALL) {
                    z = true;
                } else {
                    Set requestedKeys = set;
                    if (!(requestedKeys instanceof Collection) || !((Collection) requestedKeys).isEmpty()) {
                        Iterator requestedIterator = requestedKeys.iterator();
                        while (true) {
                            if (requestedIterator.hasNext()) {
                                if (!keyNames.contains((String) requestedIterator.next())) {
                                    z = true;
                                    break;
                                }
                            } else {
                                z = false;
                                break;
                            }
                        }
                    } else {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            }
            // Returns the session data to keep. The session is replaced on a cold start or when
            // the coordinator reports it expired.
            case 12: {
                ResultHelpers.throwOnFailure(obj);
                SessionData sessionData = (SessionData) this.data;
                SessionCoordinator coordinator = (SessionCoordinator) obj2;
                ProcessDataManager processDataManager = coordinator.processDataManager;
                boolean sessionExpired = coordinator.isSessionExpired(sessionData);
                Map processDataMap = sessionData.processDataMap;
                boolean coldStart;
                // A start is cold when no process map is stored. Otherwise it is not cold once
                // this manager has already generated a session, and process matching is skipped.
                if (processDataMap == null) {
                    Log.d("FirebaseSessions", "No process data map");
                    coldStart = true;
                } else {
                    if (processDataManager.hasGeneratedSession) {
                        coldStart = false;
                    } else {
                        // Pairs each running app process with the stored data under the same
                        // process name. Processes without stored data are dropped, and if no pairs
                        // are left the start is cold.
                        ArrayList<ProcessDetails> processes = ResultHelpers.getAppProcessDetails(processDataManager.context);
                        ArrayList matchedProcesses = new ArrayList();
                        for (ProcessDetails processDetails : processes) {
                            ProcessData processData = (ProcessData) processDataMap.get(processDetails.processName);
                            Optional match = processData != null ? new Optional(processDetails, processData) : null;
                            if (match != null) {
                                matchedProcesses.add(match);
                            }
                        }
                        if (matchedProcesses.isEmpty()) {
                            coldStart = true;
                        } else {
                            Iterator matchIterator = matchedProcesses.iterator();
                            while (true) {
                                if (matchIterator.hasNext()) {
                                    Optional match = (Optional) matchIterator.next();
                                    ProcessDetails processDetails = (ProcessDetails) match.first;
                                    ProcessData processData = (ProcessData) match.second;
                                    boolean isMyProcess = DurationMath.areEqual(processDataManager.getMyProcessName(), processDetails.processName);
                                    int storedPid = processData.pid;
                                    int currentPid = processDetails.pid;
                                    // A stored process matches on equal pid, and for this app's
                                    // own process the stored uuid must also equal myUuid. Example:
                                    // for the own process, with pid 1234 both stored and current
                                    // but a different uuid, there is no match; if no other pair
                                    // matches, the start is cold.
                                    boolean sameProcess = isMyProcess ? currentPid == storedPid && DurationMath.areEqual((String) processDataManager.myUuid.getValue(), processData.uuid) : currentPid == storedPid;
                                    if (sameProcess) {
                                        coldStart = false;
                                        break;
                                    }
                                } else {
                                    coldStart = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (coldStart) {
                        Log.d("FirebaseSessions", "Cold app start detected");
                    }
                }
                boolean dataChanged = coordinator.hasProcessDataChanged(sessionData);
                // A cold start rebuilds the process map from EmptyMapHolder.INSTANCE, discarding
                // the stored entries. Otherwise the stored map is refreshed only when
                // hasProcessDataChanged reported a change.
                if (coldStart) {
                    processDataMap = processDataManager.updateProcessDataMap(EmptyMapHolder.INSTANCE);
                } else if (dataChanged) {
                    processDataMap = processDataManager.updateProcessDataMap(processDataMap);
                }
                SessionDetails previousDetails;
                // On a cold start no previous details are passed, so the new session is generated
                // without the old one.
                if (coldStart) {
                    previousDetails = null;
                } else {
                    previousDetails = sessionData.details;
                }
                // A live session keeps its details and only swaps in a refreshed process map when
                // the data changed; otherwise the data is returned unchanged.
                if (!sessionExpired && !coldStart) {
                    if (dataChanged) {
                        sessionData = SessionData.copy(sessionData, null, null, processDataManager.updateProcessDataMap(processDataMap), 3);
                    }
                } else {
                    SessionDetails newDetails = coordinator.sessionGenerator.generateNewSession(previousDetails);
                    SessionRepository repository = (SessionRepository) coordinator.sessionRepository;
                    // Persisting is handed to Logger2.launchDefault on a scope built from the
                    // repository's background context, and its return value is ignored.
                    Logger2.launchDefault(ScopeFactory.createScope(repository.backgroundContext), null, 0, new PersistSessionTask(repository, newDetails, null), 3);
                    // With this flag set, later runs in this process that find a stored process
                    // map skip process matching and treat the start as warm.
                    processDataManager.hasGeneratedSession = true;
                    sessionData = new SessionData(newDetails, null, processDataMap);
                }
                return sessionData;
            }
            default: {
                Optional pending = (Optional) this.data;
                ResultHelpers.throwOnFailure(obj);
                PlayerSessionCallback callback = (PlayerSessionCallback) obj2;
                // current is set before dispatch, so the callback's own state already holds the
                // value being dispatched.
                callback.current = pending;
                callback.dispatch(pending);
                return unit;
            }
        }
    }
}
