/*
 * Runs as a background worker that applies cuts to a recording, or changes its format, according
 * to an action string in the input data. The constructor builds a converter Pipeline and wraps it,
 * together with a ProgressListener, in the editProcessor Pipeline. It then reads the URIs, the cut
 * list, the duration and the sample rate. doWork validates the request, unhiding the source and
 * failing on bad input, and then dispatches to one of three private methods. Each method builds a
 * request and calls convert or overwrite on editProcessor.delegate.
 */
package com.brinevan.easyvoicerecorder.edit;

import android.content.Context;
import android.net.Uri;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;

import java.util.Arrays;
import java.util.Locale;

import unnamed.AppComponent;
import unnamed.ConvertRequest;
import unnamed.CutRegion;
import unnamed.CutsParser;
import unnamed.EditRequest;
import unnamed.ErrorLogger;
import unnamed.Executors;
import unnamed.ExportManager;
import unnamed.ExportTask;
import unnamed.FileNameSettings;
import unnamed.ForegroundFuture;
import unnamed.ForegroundProvider;
import unnamed.HiddenUriStore;
import unnamed.Objects2;
import unnamed.OutputNaming;
import unnamed.OverwriteRequest;
import unnamed.Pipeline;
import unnamed.ProgressListener;
import unnamed.SettingsPrefs;
import unnamed.StorageHelper;
import unnamed.ViewTreeHelper;
import unnamed.WorkData;
import unnamed.WorkFailure;
import unnamed.WorkResult;

public final class EditWorker extends Worker {
    /**
     * Kept so that the format-change path can read the target type and bitrate only when that
     * action runs.
     */
    public final WorkerParameters workerParameters;
    public final SettingsPrefs notificationHelper;
    public final HiddenUriStore hiddenUriStore;
    public final FileNameSettings preferences;
    public final Pipeline editProcessor;
    public final String action;
    public final Uri sourceUri;
    public final Uri parentUri;
    public final CutRegion[] cuts;
    public final long durationMs;
    public final int sampleRate;

    public EditWorker(Context context, WorkerParameters params) {
        super(context, params);
        workerParameters = params;

        final Context applicationContext = getApplicationContext();

        final AppComponent component = ((FreeSamsungApplication) applicationContext).appComponent;
        final ExportManager exportManager = component.exportManager;
        final StorageHelper storageHelper = component.storageHelper;
        notificationHelper = component.notificationHelper;
        hiddenUriStore = component.hiddenUriStore;
        final SettingsPrefs settingsPrefs = component.recoveryHelper;
        preferences = component.fileNameSettings;
        // This converter is handed to the outer editProcessor pipeline rather than used directly.
        Pipeline converter = new Pipeline(applicationContext, exportManager, storageHelper, hiddenUriStore, settingsPrefs);
        editProcessor = new Pipeline(applicationContext, converter, exportManager, hiddenUriStore,
            new ProgressListener(hiddenUriStore, notificationHelper, this));
        final WorkData data = params.getInputData();
        action = data.getString("EXTRA_ACTION");
        sourceUri = Uri.parse(data.getString("EXTRA_URI"));
        parentUri = Uri.parse(data.getString("EXTRA_PARENT_URI"));
        // Begin and end times come from two parallel arrays that CutsParser pairs into regions.
        this.cuts = CutsParser.parseCuts(data.getLongArray("EXTRA_CUTS_BEGIN_MS"), data.getLongArray("EXTRA_CUTS_END_MS"));
        // Read from the raw values map. Only a Long is accepted; a missing value or any other type
        // becomes -1, which doWork rejects.
        final Object durationValue = data.values.get("EXTRA_DURATION_MS");
        this.durationMs = durationValue instanceof Long ? (Long) durationValue : -1L;
        // -1 is passed in for this extra, and doWork rejects any rate that is not positive.
        this.sampleRate = data.getInt(-1, "EXTRA_SAMPLE_RATE");
    }

    @Override
    public final WorkResult doWork() {
        Context context = getApplicationContext();
        // Valid requests need an existing source and positive duration and sample rate. The two
        // cut-based actions also need at least one cut, while the format change accepts none. For
        // example, SAVE_AS_NEW_RECORDING with an empty cut list fails here.
        if (!Executors.exists(context, sourceUri) ||
            !(Objects2.areEqual(action, "INTENT_ACTION_MODIFY_EXISTING_RECORDING") && cuts.length != 0
                || Objects2.areEqual(action, "INTENT_ACTION_SAVE_AS_NEW_RECORDING") && cuts.length != 0
                || Objects2.areEqual(action, "INTENT_ACTION_SAVE_AS_NEW_RECORDING_WITH_ANOTHER_FORMAT")) ||
            durationMs <= 0 ||
            sampleRate <= 0) {
            ErrorLogger.warn("Unhiding " + sourceUri + " as request doesn't seem to be valid.");
            // Unhiding returns the source to its prior state, since no output will be produced.
            hiddenUriStore.unhide(sourceUri);
            return new WorkFailure();
        }
        switch (action) {
            case "INTENT_ACTION_SAVE_AS_NEW_RECORDING": {
                return saveAsNewRecording();
            }
            case "INTENT_ACTION_SAVE_AS_NEW_RECORDING_WITH_ANOTHER_FORMAT": {
                return saveAsNewRecordingWithOtherFormat();
            }
            case "INTENT_ACTION_MODIFY_EXISTING_RECORDING": {
                return modifyExistingRecording();
            }
            default: {
                ErrorLogger.warn("Unhiding " + sourceUri + " as request doesn't seem to be valid.");
                hiddenUriStore.unhide(sourceUri);
                return new WorkFailure();
            }
        }
    }

    @Override
    public final ForegroundFuture getForegroundInfoAsync() {
        return ViewTreeHelper.submit(new ForegroundProvider(this, 4), getBackgroundExecutor());
    }

    /**
     * Keeps the source extension, so the new recording stays in its original format. The name
     * comes from OutputNaming using the cuts.
     */
    private WorkResult saveAsNewRecording() {
        Context context = (Context) editProcessor.context;
        final String outputName = Executors.getFileName(context, sourceUri);
        final String baseName = Objects2.getBaseName(outputName);
        final String sourceFileExtension = Objects2.getExtension(outputName).toLowerCase(Locale.ROOT);
        ErrorLogger.log("Beginning edit request for " + sourceUri + " with cuts:" + " " + Arrays.toString(cuts) + ", with duration = " +
            durationMs + "ms" + " and sample rate = " + sampleRate);
        final String targetFileNameWithParent = OutputNaming.buildName(context, cuts, baseName, sourceFileExtension);
        // An EditRequest carries no target type or bitrate, unlike the ConvertRequest used for a
        // format change.
        final EditRequest request = new EditRequest(editProcessor, sourceUri, sourceFileExtension, cuts, durationMs);
        return ((Pipeline) editProcessor.delegate)
            .convert(sourceUri, parentUri, targetFileNameWithParent, request);
    }

    private WorkResult saveAsNewRecordingWithOtherFormat() {
        // Read from the saved parameters here, not in the constructor, because only this action
        // uses them.
        final String targetFileType = workerParameters.getInputData().getString("EXTRA_TARGET_FILE_TYPE");
        final int targetBitrate = workerParameters.getInputData().getInt(0, "EXTRA_TARGET_BITRATE");
        final boolean deleteOnSuccess = preferences.shouldDeleteOnSuccess();

        final Context context = (Context) editProcessor.context;
        final String outputName = Executors.getFileName(context, sourceUri);
        final String baseName = Objects2.getBaseName(outputName);
        final String sourceFileExtension = Objects2.getExtension(outputName).toLowerCase(Locale.ROOT);

        final StringBuilder logMessage = new StringBuilder();
        // With no cuts the log describes a plain conversion; with cuts it lists them.
        if (cuts.length == 0) {
            logMessage.append("Beginning conversion request for ").append(sourceUri);
        } else {
            logMessage.append("Beginning edit request for ").append(sourceUri);
            logMessage.append(" with cuts: ").append(Arrays.toString(cuts)).append(",");
        }
        logMessage.append(" with duration = ").append(durationMs).append("ms");
        logMessage.append(" and sample rate = ").append(sampleRate);
        logMessage.append("; saving to target file type ".concat(targetFileType));
        // The bitrate is logged only when it is positive.
        if (targetBitrate > 0) {
            logMessage.append(" and target bitrate ").append(targetBitrate);
        }
        ErrorLogger.log(logMessage.toString());

        // The target type becomes the output extension. For example, base "memo" with target "mp3"
        // passes "mp3" to OutputNaming.
        final String targetFileNameWithParent = OutputNaming.buildName(context, cuts, baseName, targetFileType);
        // The cuts may be empty here, in which case the whole recording is converted.
        final ConvertRequest request = new ConvertRequest(editProcessor, sourceUri, sourceFileExtension, cuts, targetFileType, targetBitrate,
            deleteOnSuccess, 1);
        return ((Pipeline) editProcessor.delegate).convert(sourceUri, parentUri, targetFileNameWithParent, request);
    }

    private WorkResult modifyExistingRecording() {
        Context context = (Context) editProcessor.context;
        final String outputName = Executors.getFileName(context, sourceUri);
        final String sourceFileExtension = Objects2.getExtension(outputName).toLowerCase(Locale.ROOT);
        ErrorLogger.log("Beginning overwrite edit request for " + sourceUri + " with cuts: " + Arrays.toString(cuts) + ", with duration = " +
            durationMs + "ms" + " and sample rate = " + sampleRate);

        // When export settings are enabled, an ExportTask for the source is queued on the export
        // executor. This method does not wait for it before the overwrite starts.
        final ExportManager exportManager = (ExportManager) editProcessor.exportManager;
        if (exportManager.settings.isEnabled()) {
            exportManager.executor.execute(new ExportTask(exportManager, sourceUri, 2));
        }

        ErrorLogger.log("Overwriting " + sourceUri);

        final OverwriteRequest request = new OverwriteRequest(editProcessor, sourceUri, parentUri, outputName, sourceFileExtension, cuts,
            durationMs);
        // sourceUri is passed as both the source and the destination, so the result replaces the
        // original recording.
        return ((Pipeline) editProcessor.delegate).overwrite(sourceUri, sourceUri, request);
    }
}
