/*
 * Runs recording for the recorder service. The current recording state sits in an AtomicReference
 * inside the ExportCoordinator, and each action asks that state for its successor and stores the
 * result. Every action ends in updateState, which copies the state into volatile fields for other
 * threads and posts a notice on the main-thread handler. startRecording checks the state type, the
 * permission, the folder and, on resume, the file, before resolving a new state. stopRecording,
 * stopRecordingWithCallback and pauseRecording swap the state the same way. Engine errors come in
 * through onError and move to the executor; handleError wraps storage denials, stops the recording
 * and posts an error notice.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;

public final class RecordingController implements AudioController.ErrorListener {

    public final RecorderService service;
    public final AppSettings settings;
    public final RecorderStateController listener;
    public final ThreadPoolExecutor executor;
    public final Handler handler;
    public final ExportCoordinator stateMachine;
    /**
     * Starts at 3 and then holds the coordinator's state type, copied in updateState.
     * startRecording treats 1 as already recording and 2 as a resume.
     */
    public volatile int recorderState;
    public volatile RecorderStatus stateHolder;

    /**
     * Both flags start from the encoder type and are replaced in every updateState, by the state's
     * isPrepared and isLive.
     */
    public volatile boolean rolloverAllowed;
    public volatile boolean pauseAllowed;

    public volatile FloatStreamBuffer currentFolder;
    public volatile SourceConfig currentRecordingFile;
    public volatile Payload currentFile;
    /**
     * Starts as an empty list. stopRecordingWithCallback replaces it with ListOps.plus of the list
     * and each stop future that was not already done.
     */
    public volatile Object pendingFutures;
    public final EventDispatchTask updateRunnable;
    public final RecordingTimer timer = new RecordingTimer();

    public RecordingController(RecorderService service, FeatureGate featureGate, RewardPreferences rewardPreferences, RecorderHelper recorderHelper, UriProgressRegistry uriProgressRegistry, AppSettings appSettings, DelegatingFunction iRecorderStateListener, RecorderStateController listener) {
        this.service = service;
        this.settings = appSettings;
        this.listener = listener;

        executor = ThreadPools.newExecutor(ThreadPools.availableThreads(), 0, new RecorderThreadFactory());
        // Main-looper handler: every listener notice and updateRunnable run on the main thread.
        handler = new Handler(Looper.getMainLooper());
        stateMachine = new ExportCoordinator(service, featureGate, rewardPreferences, recorderHelper, uriProgressRegistry,
                appSettings, this, iRecorderStateListener);
        recorderState = 3;
        stateHolder = new ViewHolderTarget(17, appSettings, service);

        AudioFormat2 encoderType = appSettings.getEncoderType();
        // True for WAVE, FLAC, MP3 and the three AAC encoder types, and false for any other type
        // until updateState sets it from the state.
        rolloverAllowed = encoderType == AudioFormat2.WAVE
                || encoderType == AudioFormat2.FLAC
                || encoderType == AudioFormat2.MP3
                || encoderType == AudioFormat2.AAC_M4A
                || encoderType == AudioFormat2.AAC_MP4
                || encoderType == AudioFormat2.AAC_AAC;
        AudioFormat2 currentEncoderType = appSettings.getEncoderType();
        pauseAllowed = currentEncoderType == AudioFormat2.WAVE
                || currentEncoderType == AudioFormat2.FLAC
                || currentEncoderType == AudioFormat2.MP3
                || currentEncoderType == AudioFormat2.AAC_M4A
                || currentEncoderType == AudioFormat2.AAC_MP4
                || currentEncoderType == AudioFormat2.AAC_AAC;
        pendingFutures = CollectionsKt.emptyList();

        // updateState removes this task before posting it again, so at most one copy is queued.
        updateRunnable = new EventDispatchTask(6, this);
    }

    public final void startRecording(String format) {
        final int stateType = stateMachine.getStateType();
        // State type 1 means a recording is running, so a second start only logs a warning.
        if (stateType == 1) {
            ItemsHost.logWarning("Can't record -- we're already recording");
            return;
        }

        final boolean resume = stateType == 2;

        Uri uri = settings.getSavedRecordingsFolder();

        // A missing permission posts a notice for the folder and still calls updateState, so
        // observers see the unchanged state.
        if (!StoragePermissions.canRecord(service, uri)) {
            ItemsHost.logDebug("We don't have necessary permissions to record to " + uri);
            handler.post(new UriNoticeTask(this, uri, 0));
            updateState();
            return;
        }

        // The folder is only checked when starting a new recording.
        if (!resume && !SafDocumentUtils.canWrite(service, uri)) {
            // When the folder can't be written, the start stops here with a notice of kind 0.
            ItemsHost.logDebug("Can't write to folder " + uri);
            handler.post(new RecorderAction(listener, 0));
            updateState();
            return;
        }

        // On resume, the state's file must still exist; a null state counts as a missing file.
        if (resume && (stateMachine.getState() == null || !SafDocumentUtils.exists(service, stateMachine.getState().getUri()))) {
            SourceConfig RecordingFile = stateMachine.getState();
            ItemsHost.logDebug("File " + (RecordingFile != null ? RecordingFile.getUri() : null) + " no longer exists.");
            handler.post(new RecorderAction(listener, 1));
            updateState();
            return;
        }

        try {
            if (settings.isPausePlaybackWhenRecording()) {
                AppUtils4.pauseSync(service);
            }

            AtomicReference stateRef = (AtomicReference) stateMachine.failures;
            // The current state resolves the next one for this format. The reference changes only
            // if resolveUri returns, so a throw leaves the old state in place for handleError to
            // read.
            stateRef.set(((PlaybackResolver) stateRef.get()).resolveUri(format));
            // A successful start clears the error left by the last recording.
            pendingError = null;
            ItemsHost.logDebug("Recording to " + stateMachine.getState().getUri());

            // Only a new recording posts the started notice; a resume does not.
            if (!resume) {
                handler.post(new RecorderAction(listener, 2));
            }
        } catch (Exception e) {
            SourceConfig RecordingFile = stateMachine.getState();
            handleError(e, RecordingFile != null ? RecordingFile.getPayload() : null);
        }

        // Runs after both success and a caught failure, so the published fields always follow the
        // final state.
        updateState();
    }

    public final void onFileFinished(Payload OutputFile) {
        if (OutputFile != null) {
            Uri file = OutputFile.uri;
            Uri parent = OutputFile.parentUri;

            ItemsHost.logDebug("Recording stopped: file: " + file + " in parent folder: " + parent);

            // Only a file that still exists is scanned and passed to launchUriJob. The posted task
            // gets the flag either way.
            boolean fileAvailable = SafDocumentUtils.exists(service, file);

            if (fileAvailable) {
                ColorUtils.scanMediaFile(service, file);
                AppUtils4.launchUriJob(service, file);
            }

            handler.post(new ActionRunnable(this, OutputFile, fileAvailable, 0));
        }
    }

    public final void reportErrorAsync(Exception e) {
        // Moves error handling off the engine's thread and onto the executor.
        executor.execute(new DispatchTask(18, this, e));
    }

    /** A failure of the recording engine (its audio or writer thread). */
    @Override
    public final void onError(Exception exception) {
        reportErrorAsync(exception);
    }

    public final void stopRecording(boolean adjustState) {
        SourceConfig oldRecordingFile = stateMachine.getState();

        // The file is read before the state is swapped, so it still refers to the finished
        // recording. A notice is posted only with adjustState false, a file present, and a state
        // type other than 3.
        if (!adjustState && stateMachine.getStateType() != 3 && oldRecordingFile != null) {
            handler.post(new FileNoticeTask(this, oldRecordingFile, 0));
        }

        ItemsHost.logDebug("Stopping the recording");
        AtomicReference stateRef = (AtomicReference) stateMachine.failures;
        // getMetadata returns the state that follows the stop, and that state replaces the current
        // one.
        stateRef.set(((PlaybackResolver) stateRef.get()).getMetadata());

        // A null file makes onFileFinished do nothing.
        onFileFinished(oldRecordingFile != null ? oldRecordingFile.getPayload() : null);

        // With adjustState true, updateState is skipped, so the published fields keep the old
        // recording's values until a later update.
        if (adjustState) {
            ItemsHost.logDebug("Holding onto foreground state (i.e. so we can roll-over into a new wave file).");
        } else {
            updateState();
        }
    }

    public final void handleError(final Throwable t, final Payload OutputFile) {
        Throwable throwingError = t;

        // Look through the cause chain for a denied storage access.
        Iterator iterator = SequenceBuilders.generate(new SwitchInvoker(14), t).iterator();
        while (iterator.hasNext()) {
            Throwable throwable = (Throwable) iterator.next();
            if (throwable instanceof SecurityException) {
                final String message = throwable.getMessage();
                if (message != null && StringUtils.contains(message, "com.android.externalstorage has no access to", false)) {
                    throwingError = new RecordingStorageException(t);
                    break;
                }
            }
        }

        // Read before stopRecording swaps the state, so it still names the failed recording's
        // file.
        final SourceConfig RecordingFile = stateMachine.getState();

        ItemsHost.logThrowable(throwingError);

        // adjustState is false here, so the stop notice can be posted and updateState runs.
        stopRecording(false);

        final boolean isExternalStorageAvailable;

        if (RecordingFile != null) {
            // Checks whether the failed file still exists. With no file the flag is false.
            isExternalStorageAvailable = SafDocumentUtils.exists(service, RecordingFile.getPayload().uri);
        } else {
            isExternalStorageAvailable = false;
        }

        final Throwable finalError = throwingError;
        // Kept until the next successful startRecording sets it back to null.
        pendingError = finalError;

        handler.post(new ErrorNoticeTask(this, isExternalStorageAvailable, finalError, OutputFile));
    }

    public final void stopRecordingWithCallback(final boolean keepAlive) {
        final SourceConfig oldRecordingFile = stateMachine.getState();
        // The old state and coordinator are captured before the swap, so the notice and the sink
        // refer to the recording being stopped.
        final ExportCoordinator oldStateMachine = stateMachine;

        if (stateMachine.getStateType() != 3 && oldRecordingFile != null) {
            handler.post(new FileNoticeTask(this, oldRecordingFile, 1));
        }

        ItemsHost.logDebug("Stopping the recording with completion handler");

        final AtomicReference futureRef = new AtomicReference<>();

        // The sink gets futureRef while it is still empty. The future is put into it right after
        // the state swap, so the sink can reach the stop future from then on.
        JobDispatcher handlerSink = new JobDispatcher(4, this, futureRef, oldRecordingFile);

        Future stopFuture;

        final AtomicReference stateRef = (AtomicReference) oldStateMachine.failures;
        // createEntry returns the next state as the key and the stop future as the value.
        final AbstractMap.SimpleImmutableEntry entry = ((PlaybackResolver) stateRef.get()).createEntry(keepAlive, handlerSink);
        final PlaybackResolver newState = (PlaybackResolver) entry.getKey();
        stopFuture = (Future) entry.getValue();

        stateRef.set(newState);

        futureRef.set(stopFuture);

        // A future that is already done is not added to pendingFutures.
        if (!stopFuture.isDone()) {
            pendingFutures = ListOps.plus((Collection) this.pendingFutures, stopFuture);
        }

        updateState();
    }

    public final void updateState() {
        int oldStateType = stateMachine.getStateType();
        SourceConfig oldRecordingFile = stateMachine.getState();

        // Removing the task first keeps at most one updateRunnable queued, and outside state type
        // 1 it stays removed.
        handler.removeCallbacks(updateRunnable);

        if (oldStateType == 1) {
            handler.post(updateRunnable);
        }

        // currentFile keeps the last payload after the state has no file, while
        // currentRecordingFile becomes null. This is how the last recording outlives the stop.
        if (oldRecordingFile != null) currentFile = oldRecordingFile.getPayload();
        currentRecordingFile = oldRecordingFile;
        recorderState = oldStateType;
        stateHolder = ((PlaybackResolver) ((AtomicReference) stateMachine.failures).get()).getState();
        currentFolder = ((PlaybackResolver) ((AtomicReference) stateMachine.failures).get()).getFormat();

        final PlaybackResolver current = (PlaybackResolver) ((AtomicReference) stateMachine.failures).get();
        // The timer runs only while the state type is 1.
        timer.update(current.getDurationUs(), oldStateType == 1);
        rolloverAllowed = ((PlaybackResolver) ((AtomicReference) stateMachine.failures).get()).isPrepared();
        pauseAllowed = ((PlaybackResolver) ((AtomicReference) stateMachine.failures).get()).isLive();
        activeRecorder = RecorderHolder.of((PlaybackResolver) ((AtomicReference) stateMachine.failures).get(), settings, service);
        // Runs after the fields above are set, so the session values match this update.
        publishSession();

        // Every update ends with a notice to the listener on the main thread.
        handler.post(new RecorderAction(listener, 3));
    }

    /**
     * Pauses the running recording: the current state moves to its paused state (or stops when
     * its file is gone). A failure ends the recording through handleError.
     */
    public final void pauseRecording() {
        final AtomicReference stateRef = (AtomicReference) stateMachine.failures;
        try {
            // reset returns the state that follows the pause. On a throw the reference keeps the
            // old state, and handleError stops the recording.
            stateRef.set(((PlaybackResolver) stateRef.get()).reset());
        } catch (Exception e) {
            final SourceConfig recordingFile = stateMachine.getState();
            handleError(e, recordingFile != null ? recordingFile.getPayload() : null);
        }
        updateState();
    }

    /** The running recording's input source, capture config and encoder settings (settings screen); null while stopped. */
    public volatile RecorderHolder activeRecorder;


    // The values the record page's view model reads through RecorderStateController.session:
    /** The recording format flag (rolloverAllowed's value, which the view model starts from by the same formula). */
    public volatile boolean compressed;
    /** The file being recorded (currentRecordingFile), null while stopped. */
    public volatile SourceConfig source;
    /** The same file under the name the record page's stop action reads (ReceiverAction kind 21). */
    public volatile SourceConfig i;
    /** The error the last recording ended on (handleError), until a new recording starts. */
    public volatile Throwable pendingError;
    /** The last recording file (kept after it stops; the ready card's file), null before the first one. */
    public volatile Payload recordingName;

    /**
     * Recordings moved or renamed (old uri to CopyResultPair; TaskRunnable2 kind 26): the last
     * recording follows its file as the recordings list does, and the record page syncs again, so
     * its ready card shows the new name and plays the new uri.
     */
    public final void onFilesMoved(java.util.Map moved) {
        // Only the current file is looked up, by its uri. No current file, or no entry for it,
        // changes nothing.
        final Payload file = currentFile;
        final CopyResultPair result = file != null ? (CopyResultPair) moved.get(file.getUri()) : null;
        if (result != null) {
            // Keeps the old parent uri and takes the new uri and name from the result.
            currentFile = new Payload(result.uri, file.getParentUri(), result.name);
            recordingName = currentFile;
            CommonUtils.broadcastRefreshRecorderUi(service);
        }
    }

    /** Copies the state updateState read into the record page's session values. */
    private void publishSession() {
        // compressed copies rolloverAllowed, while source and i both get currentRecordingFile.
        compressed = rolloverAllowed;
        source = currentRecordingFile;
        i = currentRecordingFile;
        recordingName = currentFile;
    }

}
