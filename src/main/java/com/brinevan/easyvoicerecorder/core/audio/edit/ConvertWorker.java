package com.brinevan.easyvoicerecorder.core.audio.edit;

import android.content.Context;
import android.net.Uri;

import androidx.work.WorkerParameters;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.utils.misc.LoggingWorker;

import java.util.Locale;

import unnamed.AppSettings;
import unnamed.AudioConverter;
import unnamed.CommonUtils;
import unnamed.ItemsHost;
import unnamed.ConversionCallback;
import unnamed.DispatchFunction;
import unnamed.ForegroundInfo;
import unnamed.LambdaDispatcher2;
import unnamed.NotificationHelper;
import unnamed.OutcomeType;
import unnamed.Outcomes;
import unnamed.ProgressReporter;
import unnamed.RecorderNotifications;
import unnamed.RequestBuilder;
import unnamed.SafDocumentUtils;
import unnamed.ServiceLocator;
import unnamed.StringHelpers;
import unnamed.TimedUriEntry;
import unnamed.UriProgressRegistry;
import unnamed.WorkerUtils;

/**
 * Converts one audio document to targetFileType and saves the result as a new file under
 * parentUri. Input already in that format is skipped.
 */
public final class ConvertWorker extends LoggingWorker {
    public final AudioConverter converter;
    public final Uri inputUri;
    public final Uri parentUri;
    public final String targetFileType;
    public final int targetBitrate;

    public final NotificationHelper notificationHelper;

    public final UriProgressRegistry visibilityManager;
    public final AppSettings preferences;

    public ConvertWorker(Context context, WorkerParameters params) {
        super(context, params);
        var serviceState = ServiceLocator.getServiceHolder(context);
        var cacheRepository = serviceState.exportCoordinator;
        var activeExportRepository = serviceState.recorderHelper;
        visibilityManager = serviceState.visibilityManager;
        notificationHelper = serviceState.notificationHelper;
        var notificationRepository = serviceState.notifications;
        var preferenceRepository = serviceState.preferences;
        preferences = preferenceRepository;
        converter = new AudioConverter(14, getApplicationContext(),
                new RequestBuilder(getApplicationContext(), cacheRepository, activeExportRepository,
                        visibilityManager, notificationRepository),
                new ProgressReporter(visibilityManager, new DispatchFunction(11, this)));
        var inputData = params.getInputData();
        inputUri = Uri.parse(inputData.getString("EXTRA_URI"));
        parentUri = Uri.parse(inputData.getString("EXTRA_PARENT_URI"));
        targetFileType = inputData.getString("EXTRA_TARGET_FILE_TYPE");
        // This is 0 when not supplied, and it is passed unchanged to the conversion callback.
        targetBitrate = inputData.getInt("EXTRA_TARGET_BITRATE", 0);
    }

    @Override
    public ForegroundInfo createForegroundInfo() {
        final var displayName = SafDocumentUtils.getName(getApplicationContext(), inputUri);
        final var notifications = (RecorderNotifications) notificationHelper.delegate;
        final var notification = notifications.buildProgressNotification(
                notifications.context.getString(R.string.convert), displayName, 0, 0, true);
        // Id 33 matches performWork, so both calls refer to one notification.
        return new ForegroundInfo(33, 0, notification.build());
    }

    @Override
    public OutcomeType performWork() {
        final var appContext = getApplicationContext();
        final var inputUri = this.inputUri;
        final var displayName = SafDocumentUtils.getName(appContext, inputUri);
        final var extension = ItemsHost.substringAfterLastDot(displayName);
        final var locale = Locale.ROOT;
        // Locale.ROOT keeps the case folding independent of the device locale, so "MP3" and "mp3"
        // always match.
        final boolean isSourceSameAsDest = extension
                .toLowerCase(locale)
                .equals(targetFileType.toLowerCase(locale));
        if (isSourceSameAsDest) {
            ItemsHost.logDebug("Skipping " + inputUri + " as it's already in the target format.");
            // No conversion runs for this uri, so its progress entry is removed here before
            // returning success.
            visibilityManager.removeProgress(inputUri);
            return Outcomes.success();
        }
        final var notifications = (RecorderNotifications) notificationHelper.delegate;
        final var notification = notifications.buildProgressNotification(
                notifications.context.getString(R.string.convert), displayName, 0, 0, true);
        // The worker becomes foreground only after the skip check, so skipped inputs never post a
        // notification.
        WorkerUtils.setForegroundBlocking(this, 33, notification.build());
        final var includeTags = preferences.isMp3IncludeTags();
        final var onProgress = new LambdaDispatcher2(9, this);
        final var converter = this.converter;
        final var sourceName = SafDocumentUtils.getName((Context) converter.context, inputUri);
        final var baseName = ItemsHost.substringBeforeLastDot(sourceName);
        final var sourceExtension = ItemsHost.substringAfterLastDot(sourceName).toLowerCase(locale);
        // The cut list is empty because this worker only changes the format.
        final var cuts = new TimedUriEntry[0];
        final var targetFileType = this.targetFileType;
        ItemsHost.logDebug("Beginning conversion request for " + inputUri
                + " to target file type ".concat(targetFileType));
        // The output name is baseName + "." + targetFileType. For example, base "memo" with type
        // "mp3" gives "memo.mp3".
        final var outputName = StringHelpers.concat(new StringBuilder(), baseName, ".", targetFileType);
        final var requestBuilder = (RequestBuilder) converter.requestBuilder;
        final var callback = new ConversionCallback(onProgress, converter, inputUri, sourceExtension, cuts,
                targetFileType, targetBitrate, includeTags);
        return WorkerUtils.outcomeForPayload(
                requestBuilder.saveAsNewFile(inputUri, parentUri, outputName, true, callback));
    }
}
