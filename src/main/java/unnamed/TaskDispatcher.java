/*
 * Packs many unrelated small actions into one object: kind picks a branch of a switch, and target
 * is the object that branch casts and acts on. invoke runs the branch. Actions run only for their
 * effect return Unit; the rest return a computed value such as a Boolean, a system service, a
 * wrapper, an import candidate or a worker result. call forwards to invoke, so the same object
 * serves as a Function0 or as a Callable. Any Throwable raised inside a branch leaves invoke
 * unwrapped through sneakyThrow, checked ones included.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.work.WorkerParameters;
import androidx.work.Data;
import com.brinevan.utils.misc.LoggingWorker;

import com.brinevan.easyvoicerecorder.feature.cloud.auth.OneDriveAuthActivity;
import com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoWorker;
import com.brinevan.easyvoicerecorder.feature.search.SearchActivity;
import com.brinevan.easyvoicerecorder.fileimport.ImportWorker;
import com.brinevan.easyvoicerecorder.recovery.RecoveryWorker;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.taskdispatcher.CodecCallbackWrapper;
import unnamed.taskdispatcher.Coordinates;
import unnamed.taskdispatcher.ImeManagerHolder;
import unnamed.taskdispatcher.InputConnectionHost;
import unnamed.taskdispatcher.NodeHolder;
import unnamed.taskdispatcher.PackedOffset;
import unnamed.taskdispatcher.PendingAction;
import unnamed.taskdispatcher.PlayerSession;
import unnamed.taskdispatcher.PositionedElement;
import unnamed.taskdispatcher.RequestSession;
import unnamed.taskdispatcher.SeekState;
import unnamed.taskdispatcher.StateUpdater;
import unnamed.taskdispatcher.StaticValueSource;
import unnamed.taskdispatcher.TextStateHolder;
import unnamed.taskdispatcher.TreeNode;
import unnamed.taskdispatcher.ViewRefresher;
import unnamed.taskdispatcher.VideoWork.FileUtils;
import unnamed.taskdispatcher.VideoWork.MediaUtils;
import unnamed.taskdispatcher.VideoWork.VideoMuxer;
import unnamed.taskdispatcher.VideoWork.VideoOutputs;
import unnamed.taskdispatcher.VideoWork.Wrapper;
import unnamed.taskdispatcher.TaskDispatcherTypes.ContextUtils;
import unnamed.taskdispatcher.TaskDispatcherTypes.NodeUtils;
import unnamed.taskdispatcher.TaskDispatcherTypes.ContextServices;
import unnamed.taskdispatcher.TaskDispatcherTypes.ShareTargets;
import unnamed.taskdispatcher.TaskDispatcherTypes.ScreenViewModel;
import unnamed.taskdispatcher.TaskDispatcherTypes.ViewModels;
import unnamed.taskdispatcher.TaskDispatcherTypes.ScreenLoadBlock;
import unnamed.taskdispatcher.TaskDispatcherTypes.SettingsNavigator;
import unnamed.taskdispatcher.TaskDispatcherTypes.BackCallback;
import unnamed.taskdispatcher.TaskDispatcherTypes.StackEntry;
import unnamed.taskdispatcher.TaskDispatcherTypes.GraphDestination;
import unnamed.taskdispatcher.TaskDispatcherTypes.CloudProvider;
import unnamed.taskdispatcher.TaskDispatcherTypes.AccountStore;
import unnamed.taskdispatcher.TaskDispatcherTypes.AuthCallback;
import unnamed.taskdispatcher.TaskDispatcherTypes.AccountTask;
import unnamed.taskdispatcher.TaskDispatcherTypes.FailureForwarder;
import unnamed.taskdispatcher.TaskDispatcherTypes.AuthErrorHandler;

/**
 * Both interfaces run the same switch; a target of the wrong type for its kind fails with
 * ClassCastException when the branch casts it.
 */
public final class TaskDispatcher
        implements Function0, Callable {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value runs the
     * seek-position branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; the required type depends on kind, and nothing checks it
     * at construction.
     */
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            // l is the fallback position 0 for the default branch; bl is only assigned in kind 15.
            long l = 0;
            boolean bl = true;
            switch (this.kind) {
                // Saves the player's current position into savedPosition, or 0 when no player is
                // attached.
                default: {
                    SeekState seekState = (SeekState) this.target;
                    PlayerSession player = seekState.player;
                    if (player != null) {
                        l = ((Number) player.position.getValue()).longValue();
                    }
                    seekState.savedPosition = l;
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 28: {
                    CoroutineStateHolder sessionState = ((TranscriptionViewModel2) this.target).sessionState;
                    // Starts RefreshAction on the session state's own scope and returns at once,
                    // without waiting for it.
                    Logger2.launch((CoroutineScope) sessionState.scope, null, 0, new RefreshAction(sessionState, null), 3);
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 27: {
                    Activity activity = (SearchActivity) this.target;
                    int n = SearchActivity.DEFAULT_VALUE;
                    activity.finish();
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 26: {
                    // Forwards to the wrapped Callable; a checked exception it throws reaches the
                    // caller unchanged through the catch below.
                    return ((Callable) this.target).call();
                }
                case 25: {
                    ((ComposeFragment) this.target).dismissInternal(false, false);
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 24: {
                    ((EditRecordingDialog) this.target).dismissInternal(false, false);
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 23: {
                    ((ComposeFragment) this.target).dismissInternal(false, false);
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 22: {
                    // Looks up the app-wide graph from the recovery worker's application context.
                    return AppGraph.from(((RecoveryWorker) this.target).mAppContext);
                }
                case 21: {
                    // Returns the flag's current value, boxed as a Boolean.
                    return ((AtomicBoolean) this.target).get();
                }
                case 20: {
                    ((ViewRefresher) this.target).refresh();
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 19: {
                    return ((StaticValueSource) (ValueSource) this.target).value;
                }
                case 18: {
                    OneDriveAuthActivity oneDriveAuthActivity = (OneDriveAuthActivity) this.target;
                    int n = OneDriveAuthActivity.STABILITY;
                    ViewModelState viewModelState = (ViewModelState) oneDriveAuthActivity.viewModel.getValue();
                    // The entry pairs the cloud provider registered for the "onedrive" scheme with
                    // its account store.
                    Map.Entry entry = viewModelState.settings.providerForScheme("onedrive");
                    CloudProvider provider = (CloudProvider) entry.getKey();
                    AccountStore accountStore = (AccountStore) entry.getValue();
                    // A non-null job means a request is already in flight, so this branch does
                    // nothing until the job is cleared.
                    if (viewModelState.job == null) {
                        Logger2.logDebug("Requesting to authenticate to a new OneDrive account");
                        // This future links the two chains: it goes to AuthCallback, which runs
                        // asynchronously with the authentication result, and to FailureForwarder
                        // for a failed authentication; the account chain below hangs off it and
                        // not off the raw authentication future.
                        CompletableFuture completableFuture = new CompletableFuture<>();
                        CompletableFuture completableFuture2 = AuthClient.INSTANCE.authenticate(provider.authConfig);
                        AuthCallback authCallback = new AuthCallback(12, oneDriveAuthActivity, completableFuture);
                        completableFuture2.thenAcceptAsync(new ConsumerAdapter(authCallback, 3))
                                .exceptionally(new FailureForwarder(2, completableFuture));
                        // AccountTask is built from the provider, its account store and the
                        // view-model state, and runs only once completableFuture completes
                        // normally.
                        AccountTask accountTask = new AccountTask(17, provider, accountStore, viewModelState);
                        // The chain is kept in job, which also blocks further requests.
                        // Errors go to AuthErrorHandler.
                        viewModelState.job = completableFuture.thenAccept(new ConsumerAdapter(accountTask, 0))
                                .exceptionally(new AuthErrorHandler(1, oneDriveAuthActivity, viewModelState));
                    }
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 17: {
                    ((PendingAction) this.target).invoke();
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 16: {
                    return ContextServices.obtain((Context) this.target);
                }
                case 15: {
                    SettingsNavigator settingsNavigator = (SettingsNavigator) this.target;
                    BackCallback backCallback = settingsNavigator.backCallback;
                    boolean bl2 = false;
                    // With the flag off, the callback is disabled no matter what the stack holds.
                    if (settingsNavigator.backCallbackEnabled) {
                        // Enabled only when more than one non-graph entry is on the stack.
                        EntryDeque entries = settingsNavigator.stack.entries;
                        int n;
                        if (entries != null && entries.isEmpty()) {
                            n = 0;
                        } else {
                            Iterator iterator = entries.iterator();
                            n = 0;
                            while (iterator.hasNext()) {
                                // Graph destinations are not counted, and ++n < 0 only becomes
                                // true if the count wraps past Integer.MAX_VALUE. Example: entries
                                // [graph, list, details] give n = 2 and enable back handling;
                                // [graph, list] gives n = 1 and disables it.
                                if (!(((StackEntry) iterator.next()).destination instanceof GraphDestination) && ++n < 0) {
                                    Logger2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (n > 1) {
                            bl2 = true;
                        }
                        bl = bl2;
                    } else {
                        bl = false;
                    }
                    backCallback.setEnabled(bl);
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 14: {
                    RequestSession requestSession = (RequestSession) this.target;
                    // Cancels the timer first, then completes the session's future with null, so
                    // anything waiting on it resumes with no value.
                    requestSession.timer.cancel();
                    requestSession.completion.complete(null);
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 13: {
                    EdgeToEdgeDialog dialog = (EdgeToEdgeDialog) this.target;
                    dialog.onDismissRequest.invoke();
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 12: {
                    ((ComposeFragment) this.target).dismissInternal(false, false);
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 11: {
                    // Each call builds a new wrapper around the same codec callback.
                    return new CodecCallbackWrapper((AsyncCodecCallback) this.target);
                }
                case 10: {
                    // Builds a video from the worker's input audio and returns success or failure.
                    // Whatever the outcome, the input URI is released and the file lists are told
                    // to refresh in the finally block.
                    MakeVideoWorker worker = (MakeVideoWorker) this.target;
                    Context context = worker.mAppContext;
                    AtomicBoolean cancelled = worker.stopRequested;
                    String inputName = worker.inputFilename;
                    Uri inputUri = worker.inputUri;
                    UriProgressRegistry fileRegistry = worker.repository;
                    // Two notification helpers come from the app graph: the first drives progress
                    // and the success notice, the second is used only to report errors.
                    NotificationHelper videoNotifier = AppGraph.from(context).recorderNotifications;
                    NotificationHelper notificationHelper = AppGraph.from(context).recorderPostExitAction;
                    RewardPreferences usageTracker = AppGraph.from(context).rewardPreferences;
                    LoggingWorker.Params parameters = worker.mWorkerParams;
                    Data inputData = parameters.mInputData;
                    // BITMAP_URI is optional; without it the default image is used.
                    String bitmapUriString = inputData.getString("BITMAP_URI");
                    Uri bitmapUri;
                    if (bitmapUriString != null) {
                        bitmapUri = Uri.parse(bitmapUriString);
                    } else {
                        bitmapUri = null;
                    }
                    // All three flags read false when they are absent from the input data.
                    boolean rewardedUse = inputData.getBoolean("IS_REWARDED_USE", false);
                    boolean compositeRecName = inputData.getBoolean("COMPOSITE_REC_NAME_OVER_CUSTOM_IMAGE", false);
                    boolean compositeAppName = inputData.getBoolean("COMPOSITE_APP_NAME_OVER_CUSTOM_IMAGE", false);
                    // Obtained for this work's id and handed to the progress task.
                    PendingIntent pendingIntent = CacheRepository.getInstance(context).cancelIntent(parameters.mId);
                    Object result;
                    try {
                        String imageDescription;
                        if (bitmapUri == null) {
                            imageDescription = "with default image";
                        } else {
                            imageDescription = "with custom image " + bitmapUri;
                        }
                        Logger2.logDebug("Starting video create for input " + inputUri + " " + imageDescription);
                        Bitmap bitmap = null;
                        if (bitmapUri != null) {
                            try {
                                // With neither composite flag set, the custom image is used as it
                                // is; with either or both, the recording title is rendered with
                                // those flags and combined with the image.
                                if (!compositeRecName && !compositeAppName) {
                                    bitmap = BitmapUtils.loadBitmap(context, bitmapUri);
                                } else {
                                    Bitmap[] bitmaps = new Bitmap[2];
                                    bitmaps[0] = BitmapUtils.loadBitmap(context, bitmapUri);
                                    bitmaps[1] = BitmapUtils.renderTitle(context, Logger2.getBaseName(inputName),
                                            compositeRecName, compositeAppName, true);
                                    bitmap = BitmapUtils.combine(bitmaps);
                                }
                            } catch (Exception exception) {
                                Logger2.logException(exception);
                                bitmap = null;
                            }
                        }
                        // Also reached when no BITMAP_URI was given at all.
                        if (bitmap == null) {
                            // Fall back to the default image with the title composited over it.
                            Bitmap[] bitmaps = new Bitmap[2];
                            bitmaps[0] = BitmapUtils.defaultImage(context);
                            bitmaps[1] = BitmapUtils.renderTitle(context, Logger2.getBaseName(inputName), true, true, false);
                            bitmap = BitmapUtils.combine(bitmaps);
                        }
                        String outputName = VideoOutputs.outputName(context, inputName);
                        // The output is created as a pending MediaStore video entry on the primary
                        // external volume, in an app folder under the Movies directory.
                        Uri outputUri = MediaUtils.createPendingEntry(context,
                                MediaStore.Video.Media.getContentUri("external_primary"), outputName,
                                Environment.DIRECTORY_MOVIES + "/Easy Voice Recorder");
                        Logger2.logDebug("Created output file " + outputUri);
                        try {
                            try {
                                // Marks the output in the registry while it is being written; the
                                // finally below clears the mark whether writing succeeds or fails.
                                fileRegistry.markUri(true, outputUri);
                                Wrapper lastProgress = new Wrapper(0);
                                lastProgress.value = -1L;
                                // The progress task receives the worker, this holder (started at
                                // -1), the pending intent and the progress notifier.
                                FileOperationTask progressTask = new FileOperationTask(worker, lastProgress, pendingIntent, videoNotifier);
                                // Locale.US keeps the lowercasing independent of the device
                                // locale. Example: "Meeting.M4A" gives "m4a" and is muxed
                                // directly, while "memo.wav" gives "wav" and goes through
                                // transcode.
                                String extension = Logger2.getExtension(inputName).toLowerCase(Locale.US);
                                switch (extension) {
                                    case "mp4":
                                    case "m4a":
                                    case "aac":
                                        VideoMuxer.muxAudio(context, worker.inputUri, bitmap, outputUri, cancelled, progressTask);
                                        break;
                                    default:
                                        VideoMuxer.transcode(context, worker.inputUri, bitmap, outputUri, cancelled, progressTask);
                                        break;
                                }
                                // Clearing is_pending publishes the finished entry; outputs
                                // without pending support skip this step.
                                if (MediaUtils.supportsPending(outputUri)) {
                                    ContentValues values = new ContentValues();
                                    values.put("is_pending", Integer.valueOf(0));
                                    context.getContentResolver().update(outputUri, values, null, null);
                                }
                            } catch (Exception exception) {
                                // Any failure, cancellation included, deletes the half-written
                                // output and then rethrows, and the outer handler turns it into a
                                // failure result.
                                Logger2.logDebug("Deleting " + outputUri);
                                if (!FileUtils.delete(context, outputUri)) {
                                    Logger2.logWarning("Couldn't delete " + outputUri);
                                }
                                throw exception;
                            }
                        } finally {
                            fileRegistry.clearUri(outputUri);
                        }
                        Logger2.logDebug("Completed conversion into video; output: " + outputUri);
                        Handler handler = VideoOutputs.HANDLER;
                        // The success notice and the follow-up action are posted to the shared
                        // handler rather than run here; the action also gets the usage tracker and
                        // whether this was a rewarded use.
                        handler.post(new TaskRunnable(19, videoNotifier, worker, outputUri));
                        handler.post(new ActionRunnable(worker, context, usageTracker, rewardedUse));
                        result = Outcomes.success();
                    } catch (Exception exception) {
                        // A cancellation is only logged; any other exception also posts an error
                        // notification through the second helper.
                        if (exception instanceof CancellationException) {
                            Logger2.logDebug("User requested to cancel video creation");
                        } else {
                            Logger2.logErrorCaller("Couldn't make video", exception);
                            VideoOutputs.HANDLER.post(new TaskRunnable(20, notificationHelper, worker, exception));
                        }
                        result = Outcomes.failure();
                    } finally {
                        // Runs on every outcome: the input's progress entry is removed and the
                        // file lists are asked to refresh.
                        fileRegistry.removeProgress(inputUri);
                        CommonUtils.sendFileListRefresh(context);
                    }
                    return result;
                }
                case 9: {
                    ((ActivityResultLauncher) this.target).launch(Intent.createChooser(ShareTargets.INTENT, null), null);
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 8: {
                    Coordinates coordinates = (Coordinates) ((PositionedElement) this.target).coordinates.getValue();
                    // Packed sentinel used when no coordinates are available.
                    long position = coordinates != null ? coordinates.toWindow(0L) : 9205357640488583168L;
                    return new PackedOffset(position);
                }
                case 7: {
                    ScreenViewModel viewModel = (ScreenViewModel) this.target;
                    // Resets the loader only when a selection is present, then always launches a
                    // new load block in the view model's scope.
                    if (viewModel.selection.hasValue()) {
                        viewModel.loader.reset();
                    }
                    Logger2.launch(ViewModels.scopeOf(viewModel), null, 0, new ScreenLoadBlock(viewModel, null, 1), 3);
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 6: {
                    InputConnectionHost host = (InputConnectionHost) this.target;
                    // false makes a connection that is not a full editor; a new one is built on
                    // every call.
                    return new BaseInputConnection(host.view, false);
                }
                case 5: {
                    TreeNode node = ((NodeHolder) this.target).node;
                    // Without a node there is nothing to invalidate, and the branch just returns
                    // Unit.
                    if (node != null) {
                        NodeUtils.invalidate(node);
                    }
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 4: {
                    ((StateUpdater) this.target).update();
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 3: {
                    // Gets the input method service through the holder view's context; the cast
                    // assumes that view is an Android View.
                    return (InputMethodManager) ((View) ((ImeManagerHolder) this.target).view).getContext()
                            .getSystemService("input_method");
                }
                case 2: {
                    return ContextUtils.fromContext(((CoroutineScope) this.target).getCoroutineContext());
                }
                case 1: {
                    ImportWorker worker = (ImportWorker) this.target;
                    Uri uri = worker.sourceUri;
                    Logger2.logDebug("Checking uri " + uri + " for import");
                    ImportCandidate candidate;
                    try {
                        // A check that throws is logged and reported as null instead of
                        // propagating to the worker.
                        candidate = ImportChecker.check(worker.mAppContext, uri);
                    } catch (Exception exception) {
                        Logger2.logErrorCaller("Exception processing uri " + uri, exception);
                        candidate = null;
                    }
                    return candidate;
                }
                case 0: {
                    // Only validates state: it throws the error from Errors.illegalState when the
                    // font resolution state is unset, and otherwise returns Unit.
                    if (((TextStateHolder) this.target).fontResolutionState == null) {
                        throw Errors.illegalState("Font resolution state is not set.");
                    }
                    Unit unit = UnitValue.INSTANCE;
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped; sneakyThrow never returns, and the throw
            // keyword here only satisfies the compiler's flow check.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no ClassCastException occurs and the caller sees the
        // original exception type.
        throw (T) thrown;
    }

    /** The same action as invoke, for callers that take a Callable (RoomDatabase.runInTransaction in ValueHolder2.countItems). */
    @Override
    public final Object call() {
        return invoke();
    }

}
