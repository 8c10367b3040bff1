/*
 * Applies a cut edit or a format change to an audio recording as a coroutine background job. The
 * constructor builds a RecoverableMuxer from the shared services and decodes the action, the
 * source and parent URIs, the cut ranges, the duration and the sample rate from the input data.
 * runWork moves its body onto the IO dispatcher. startEdit validates the request, promotes the
 * work to the foreground and dispatches on the action to one of three RequestBuilder calls: save
 * the cut result as a new file, overwrite the source, or save a new file in another format. The
 * payload of that call becomes the work outcome, while an invalid request clears the source's
 * progress entry and fails.
 */
package com.brinevan.easyvoicerecorder.core.audio.edit;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

import androidx.work.WorkerParameters;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.utils.misc.LoggingCoroutineWorker;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;

import unnamed.AppSettings;
import unnamed.AudioCutSaver;
import unnamed.BooleanHolder;
import unnamed.EditWorkerNames.CommonUtils;
import unnamed.ItemsHost;
import kotlin.coroutines.Continuation;
import unnamed.LambdaDispatcher2;
import unnamed.ExportCoordinator;
import unnamed.ExportUploadTask;
import unnamed.ForegroundInfo;
import unnamed.FormatEditCallback;
import unnamed.IoDispatcher;
import unnamed.EditWorkerNames.MultiStateSuspendLambda;
import unnamed.EditWorkerCompanion;
import unnamed.NotificationHelper;
import unnamed.ObjectUtils;
import unnamed.OutcomeType;
import unnamed.Outcomes;
import unnamed.OutputNameBuilder;
import unnamed.OverwriteCallback;
import unnamed.ProgressReporter;
import unnamed.RecorderNotifications;
import unnamed.RecoverableMuxer;
import unnamed.RequestBuilder;
import unnamed.ResultHolder2;
import unnamed.SafDocumentUtils;
import unnamed.SaveAsNewCallback;
import unnamed.ServiceLocator;
import unnamed.EditWorkerNames.SuspendBlock;
import unnamed.TimedUriEntry;
import unnamed.UriProgressRegistry;
import unnamed.WorkerUtils;

public final class EditWorker extends LoggingCoroutineWorker {
    public static final EditWorkerCompanion companion = new EditWorkerCompanion();

    /**
     * Kept so that startEdit can read the target type and bitrate from the input data, which only
     * the format-change branch needs.
     */
    public final WorkerParameters workerParameters;
    public final RecoverableMuxer recordingEditor;
    public final String action;
    public final Uri inputUri;
    public final Uri parentUri;
    public final TimedUriEntry[] cuts;
    public final long durationMs;
    public final int sampleRate;

    public final NotificationHelper notificationHelper;
    public final UriProgressRegistry visibilityManager;
    public final AppSettings preferences;

    public EditWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.workerParameters = workerParameters;
        var serviceState = ServiceLocator.getServiceHolder(context);
        var cacheRepository = serviceState.exportCoordinator;
        var activeExportRepository = serviceState.recorderHelper;
        notificationHelper = serviceState.notificationHelper;
        visibilityManager = serviceState.visibilityManager;
        var notificationRepository = serviceState.notifications;
        preferences = serviceState.preferences;
        var transcriptionQueue = serviceState.transcriptionQueue;
        // The muxer bundles the RequestBuilder, export coordinator, visibility manager, progress
        // reporter and transcription queue. startEdit reads its context, requestBuilder and
        // exportCoordinator back out of it.
        recordingEditor = new RecoverableMuxer(getApplicationContext(),
                new RequestBuilder(getApplicationContext(), cacheRepository, activeExportRepository,
                        visibilityManager, notificationRepository),
                cacheRepository,
                visibilityManager,
                new ProgressReporter(visibilityManager, new LambdaDispatcher2(17, this)),
                transcriptionQueue);
        var inputData = workerParameters.getInputData();
        action = inputData.getString("EXTRA_ACTION");
        inputUri = Uri.parse(inputData.getString("EXTRA_URI"));
        parentUri = Uri.parse(inputData.getString("EXTRA_PARENT_URI"));
        var beginTsArray = inputData.getLongArray("EXTRA_CUTS_BEGIN_MS");
        var endTsArray = inputData.getLongArray("EXTRA_CUTS_END_MS");
        // Begin and end arrays are paired by index, and the count comes from the begin array, so
        // both arrays must be present and the end array at least as long. For example, begin
        // [1000, 5000] with end [2000, 6000] yields two cuts, 1000 to 2000 and 5000 to 6000.
        var cuts = new TimedUriEntry[beginTsArray.length];
        for (int i = 0, cutsLength = cuts.length; i < cutsLength; i++) {
            cuts[i] = new TimedUriEntry(beginTsArray[i], endTsArray[i]);
        }
        this.cuts = cuts;
        // -1 marks a missing duration or sample rate, which startEdit rejects because it requires
        // both to be above zero.
        durationMs = inputData.getLong("EXTRA_DURATION_MS", -1L);
        sampleRate = inputData.getInt("EXTRA_SAMPLE_RATE", -1);
    }

    @Override
    public Object getForegroundInfo(Continuation arg) {
        // The display name of the source is the single format argument for the editingRecording
        // text.
        final Object[] formatArgs = {SafDocumentUtils.getName(getApplicationContext(), inputUri)};
        final var notifications = (RecorderNotifications) notificationHelper.delegate;
        final Context notificationContext = notifications.context;
        final Notification notification = notifications.buildProgressNotification(
                notificationContext.getString(R.string.edit),
                notificationContext.getString(R.string.editingRecording, formatArgs),
                0, 0, true).build();
        // Notification id 24 matches the id in startEdit's setForegroundBlocking call; the result
        // is converted with toWorkForegroundInfo before it is returned.
        return new ForegroundInfo(24, 0, notification).toWorkForegroundInfo();
    }

    @Override
    public Object runWork(Continuation arg) {
        // Switches to the IO dispatcher for the work body, handing this worker to the suspend
        // lambda along with the continuation.
        return CommonUtils.withContextOrRun(IoDispatcher.INSTANCE, new MultiStateSuspendLambda(18, null, this), arg);
    }

    /**
     * Returns failure for an invalid request. Otherwise it returns whatever outcomeForPayload
     * derives from the chosen RequestBuilder call.
     */
    public static final OutcomeType startEdit(EditWorker editWorker) {
        final var params = editWorker.workerParameters;
        final var durationMs = editWorker.durationMs;
        final var recordingEditor = editWorker.recordingEditor;
        final var sampleRate = editWorker.sampleRate;
        final var cuts = editWorker.cuts;
        // Whether there are no cuts matters twice: for validity and for the wording of the
        // format-change log line.
        final var emptyCutArray = cuts.length == 0;
        final var action = editWorker.action;
        final var appContext = editWorker.getApplicationContext();
        final var uri = editWorker.inputUri;
        final boolean isValid;
        // The source document must still exist. Modify and save-as-new also need at least one cut,
        // the format change accepts none, and all three need a positive duration and sample rate.
        // For example, modify with no cuts is invalid, while a format change with no cuts, 30000
        // ms and 44100 Hz is valid; any other action is invalid.
        if (!SafDocumentUtils.exists(appContext, uri)) {
            isValid = false;
        } else if (ObjectUtils.areEqual(action, "INTENT_ACTION_MODIFY_EXISTING_RECORDING") && !emptyCutArray
                || ObjectUtils.areEqual(action, "INTENT_ACTION_SAVE_AS_NEW_RECORDING") && !emptyCutArray
                || ObjectUtils.areEqual(action, "INTENT_ACTION_SAVE_AS_NEW_RECORDING_WITH_ANOTHER_FORMAT")) {
            isValid = durationMs > 0L && sampleRate > 0;
        } else {
            isValid = false;
        }
        // isValid is true only for one of the three known actions, so the switch below always
        // matches a case and returns, and the code after it runs only for invalid requests.
        if (isValid) {
            final var displayName = SafDocumentUtils.getName(appContext, uri);
            final var notifications = (RecorderNotifications) editWorker.notificationHelper.delegate;
            final Context notificationContext = notifications.context;
            final var startingNotification = notifications.buildProgressNotification(
                    notificationContext.getString(R.string.edit),
                    notificationContext.getString(R.string.editingRecording, displayName), 0, 0, true);
            // The work is promoted to the foreground before any file work starts, using the same
            // notification as getForegroundInfo.
            WorkerUtils.setForegroundBlocking(editWorker, 24, startingNotification.build());
            switch (action) {
                case "INTENT_ACTION_SAVE_AS_NEW_RECORDING": {
                    final var parentUri = editWorker.parentUri;
                    final var editorContext = (Context) recordingEditor.context;
                    final var sourceName = SafDocumentUtils.getName(editorContext, uri);
                    final var baseName = ItemsHost.substringBeforeLastDot(sourceName);
                    // The source extension is lowercased under Locale.ROOT before it reaches the
                    // name builder and the callback.
                    final var extension = ItemsHost.substringAfterLastDot(sourceName).toLowerCase(Locale.ROOT);
                    ItemsHost.logDebug("Beginning edit request for " + uri + " with cuts:"
                            + " " + Arrays.toString(cuts) + ", with duration = " + durationMs + "ms"
                            + " and sample rate = " + sampleRate);
                    // The output name is built from the cuts, the base name and the source
                    // extension, so this branch keeps the source's extension.
                    final var outputName = OutputNameBuilder.buildFileName(editorContext, cuts, baseName, extension);
                    return WorkerUtils.outcomeForPayload(((RequestBuilder) recordingEditor.requestBuilder)
                            .saveAsNewFile(uri, parentUri, outputName, false,
                                    new SaveAsNewCallback(recordingEditor, uri, extension, cuts, durationMs)));
                }
                case "INTENT_ACTION_MODIFY_EXISTING_RECORDING": {
                    final var parentUri = editWorker.parentUri;
                    final var sourceName = SafDocumentUtils.getName((Context) recordingEditor.context, uri);
                    final var extension = ItemsHost.substringAfterLastDot(sourceName).toLowerCase(Locale.ROOT);
                    ItemsHost.logDebug("Beginning overwrite edit request for " + uri
                            + " with cuts: " + Arrays.toString(cuts) + ", with duration = " + durationMs + "ms"
                            + " and sample rate = " + sampleRate);
                    final var exportCoordinator = (ExportCoordinator) recordingEditor.exportCoordinator;
                    // When an auto-export destination is set, an ExportUploadTask for the source
                    // URI is submitted to the coordinator's executor before anything is
                    // overwritten. execute returns at once, so that task runs alongside the steps
                    // that follow.
                    if (((AppSettings) exportCoordinator.settings).hasAutoExportDestination()) {
                        ((ThreadPoolExecutor) exportCoordinator.executor)
                                .execute(new ExportUploadTask(uri, exportCoordinator));
                    }
                    // Blocks this thread until the suspend block for the source URI completes, so
                    // it has finished before the overwrite begins.
                    CommonUtils.runBlocking(new SuspendBlock(recordingEditor, uri, null, 25));
                    ItemsHost.logDebug("Overwriting " + uri);
                    // The same BooleanHolder and ResultHolder2 instances go to both AudioCutSaver
                    // and OverwriteCallback, so a value one stores in them is the value the other
                    // reads.
                    final var booleanHolder = new BooleanHolder(0);
                    final var resultHolder = new ResultHolder2(0);
                    final var requestBuilder = (RequestBuilder) recordingEditor.requestBuilder;
                    final var cutSaver = new AudioCutSaver(recordingEditor, uri, parentUri, sourceName, extension,
                            cuts, durationMs, booleanHolder, resultHolder);
                    // The source URI is passed as both the first and the second URI of
                    // overwriteFile, with the cut saver and the overwrite callback as the two
                    // steps it runs.
                    return WorkerUtils.outcomeForPayload(requestBuilder.overwriteFile(uri, uri, false, cutSaver,
                            new OverwriteCallback(recordingEditor, uri, parentUri, sourceName, extension, cuts,
                                    durationMs, booleanHolder, resultHolder)));
                }
                case "INTENT_ACTION_SAVE_AS_NEW_RECORDING_WITH_ANOTHER_FORMAT": {
                    // The target type and bitrate are read only in this branch, straight from the
                    // stored parameters. A missing bitrate reads as 0.
                    final var targetFileType = params.getInputData().getString("EXTRA_TARGET_FILE_TYPE");
                    final var targetBitrate = params.getInputData().getInt("EXTRA_TARGET_BITRATE", 0);
                    final var parentUri = editWorker.parentUri;
                    final var includeTags = editWorker.preferences.isMp3IncludeTags();
                    final var editorContext = (Context) recordingEditor.context;
                    final var sourceName = SafDocumentUtils.getName(editorContext, uri);
                    final var baseName = ItemsHost.substringBeforeLastDot(sourceName);
                    final var extension = ItemsHost.substringAfterLastDot(sourceName).toLowerCase(Locale.ROOT);
                    final var builder = new StringBuilder();
                    // With no cuts, the log line reads as a plain conversion. For example, no
                    // cuts, 30000 ms, 44100 Hz and target mp3 logs a conversion request with that
                    // duration, that sample rate and target type mp3.
                    if (emptyCutArray) {
                        builder.append("Beginning conversion request for " + uri);
                    } else {
                        builder.append("Beginning edit request for " + uri);
                        builder.append(" with cuts: " + Arrays.toString(cuts) + ",");
                    }
                    builder.append(" with duration = " + durationMs + "ms");
                    builder.append(" and sample rate = " + sampleRate);
                    builder.append("; saving to target file type ".concat(targetFileType));
                    // The bitrate is logged only when it is positive, so the default 0 is left out
                    // of the message.
                    if (targetBitrate > 0) {
                        builder.append(" and target bitrate " + targetBitrate);
                    }
                    ItemsHost.logDebug(builder.toString());
                    // The name builder gets the target type instead of the source extension, while
                    // the callback still gets the source extension to read the input.
                    final var outputName = OutputNameBuilder.buildFileName(editorContext, cuts, baseName,
                            targetFileType);
                    return WorkerUtils.outcomeForPayload(((RequestBuilder) recordingEditor.requestBuilder)
                            .saveAsNewFile(uri, parentUri, outputName, false,
                                    new FormatEditCallback(recordingEditor, uri, extension, cuts, targetFileType,
                                            targetBitrate, includeTags)));
                }
            }
        }
        // Reached only when validation failed. The progress entry for the source is removed so it
        // is no longer tracked as being edited.
        ItemsHost.logWarning("Unhiding " + uri + " as request doesn't seem to be valid.");
        editWorker.visibilityManager.removeProgress(uri);
        return Outcomes.failure();
    }
}
