/*
 * Runs as a background worker that converts one recording to another file type. The constructor
 * takes the shared helpers from the application's AppComponent and builds a Dispatcher around a
 * Pipeline and a ProgressListener. It also reads the source URI, parent URI, target type and
 * bitrate from the input data. doWork skips files already in the target format; otherwise it
 * builds a ConvertRequest and returns whatever Pipeline.convert returns.
 */
package com.brinevan.easyvoicerecorder.edit;

import android.content.Context;
import android.net.Uri;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;

import java.util.Locale;

import unnamed.AppComponent;
import unnamed.ConvertRequest;
import unnamed.CutRegion;
import unnamed.Dispatcher;
import unnamed.ErrorLogger;
import unnamed.Executors;
import unnamed.ExportManager;
import unnamed.FileNameSettings;
import unnamed.ForegroundFuture;
import unnamed.ForegroundProvider;
import unnamed.HiddenUriStore;
import unnamed.Objects2;
import unnamed.Pipeline;
import unnamed.ProgressListener;
import unnamed.SettingsPrefs;
import unnamed.StorageHelper;
import unnamed.ViewTreeHelper;
import unnamed.WorkData;
import unnamed.WorkResult;
import unnamed.WorkSuccess;

public final class ConvertWorker extends Worker {
    public final HiddenUriStore hiddenUriStore;
    public final SettingsPrefs notificationHelper;
    public final FileNameSettings preferences;
    public final Dispatcher conversionProcessor;
    public final Uri sourceUri;
    public final Uri parentUri;
    public final String targetFileType;
    public final int targetBitrate;

    public ConvertWorker(Context context, WorkerParameters params) {
        super(context, params);
        final Context applicationContext = getApplicationContext();
        // Assumes the application is FreeSamsungApplication and that its onCreate has already set
        // appComponent.
        AppComponent component = ((FreeSamsungApplication) applicationContext).appComponent;
        final ExportManager exportManager = component.exportManager;
        final StorageHelper storageHelper = component.storageHelper;
        hiddenUriStore = component.hiddenUriStore;
        notificationHelper = component.notificationHelper;
        final SettingsPrefs settingsPrefs = component.recoveryHelper;
        preferences = component.fileNameSettings;
        // The Pipeline does the work and the ProgressListener receives this worker. doWork later
        // reaches both through the dispatcher's fields.
        conversionProcessor = new Dispatcher(
            11,
            applicationContext,
            new Pipeline(applicationContext, exportManager, storageHelper, hiddenUriStore, settingsPrefs),
            new ProgressListener(hiddenUriStore, notificationHelper, this),
            false);
        final WorkData data = params.getInputData();
        sourceUri = Uri.parse(data.getString("EXTRA_URI"));
        parentUri = Uri.parse(data.getString("EXTRA_PARENT_URI"));
        targetFileType = data.getString("EXTRA_TARGET_FILE_TYPE");
        targetBitrate = data.getInt(0, "EXTRA_TARGET_BITRATE");
    }

    @Override
    public final WorkResult doWork() {
        final Context context = getApplicationContext();
        final String fileName = Executors.getFileName(context, sourceUri);
        // Lowercasing with Locale.ROOT makes the comparison case-insensitive and independent of
        // the device locale. For example, "memo.M4A" with target "m4a" is skipped.
        final String sourceFileType = Objects2.getExtension(fileName).toLowerCase(Locale.ROOT);
        if (sourceFileType.equals(targetFileType.toLowerCase(Locale.ROOT))) {
            ErrorLogger.log("Skipping " + sourceUri + " as it's already in the target format.");
            // On a skip the source is unhidden and the result is success, even though no new file
            // is written.
            hiddenUriStore.unhide(sourceUri);
            return new WorkSuccess();
        }

        final boolean deleteOnSuccess = preferences.shouldDeleteOnSuccess();
        // Resolves the same URI again, through the dispatcher's context, to get the base name and
        // the extension for the request.
        final String outputName = Executors.getFileName((Context) conversionProcessor.context, sourceUri);
        final String baseName = Objects2.getBaseName(outputName);
        final String sourceFileExtension = Objects2.getExtension(outputName).toLowerCase(Locale.ROOT);
        // An empty cut list, so the whole recording is converted unchanged apart from its format.
        final CutRegion[] cutList = new CutRegion[0];

        ErrorLogger.log("Beginning conversion request for " + sourceUri + " to target file type " + targetFileType);
        // For example, "memo.wav" with target "mp3" gives "memo.mp3".
        final String targetFileNameWithParent = baseName + "." + targetFileType;
        final ConvertRequest request = new ConvertRequest(conversionProcessor, sourceUri, sourceFileExtension, cutList, targetFileType,
            targetBitrate, deleteOnSuccess, 0);
        // The pipeline's result is returned as the worker's result as is.
        return ((Pipeline) conversionProcessor.pipeline).convert(sourceUri, parentUri, targetFileNameWithParent, request);
    }

    @Override
    public final ForegroundFuture getForegroundInfoAsync() {
        // The foreground info is built on the worker's background executor, not on the caller's
        // thread.
        return ViewTreeHelper.submit(new ForegroundProvider(this, 2), getBackgroundExecutor());
    }
}
