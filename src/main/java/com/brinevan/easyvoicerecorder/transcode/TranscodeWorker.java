/*
 * Prepares audio files for sharing: WAV inputs are transcoded into a temporary cache folder with
 * the configured encoding, and other files pass through unchanged. The constructor decodes the
 * share request from the work input data. doWork then runs in the foreground, walks the items in
 * order, reports progress by bytes, and publishes the result through the static live data and a
 * main-thread post. onStopped sets the stop flag that both the loop and the transcoder see.
 */
package com.brinevan.easyvoicerecorder.transcode;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ForegroundNotificationInfo;
import unnamed.FileNames;
import unnamed.AudioFormatSettings;
import unnamed.AudioCache;
import unnamed.IterableUtils;
import unnamed.Notifier;
import unnamed.ForegroundFutureResult;
import unnamed.Transcoder;
import unnamed.PlaybackEvent;
import unnamed.ProgressCallback;
import unnamed.Json;
import unnamed.ResultSuccess;
import unnamed.WorkResult;
import unnamed.Settings;
import unnamed.ExportItem;
import unnamed.TranscodeResult;
import unnamed.MutableLong;
import unnamed.ForegroundInfoAsync;
import unnamed.MutableLiveData2;
import unnamed.AudioUtils;
import unnamed.AppComponent;
import unnamed.AppLogger;
import unnamed.ShareRequest;
import unnamed.ShareFile;
import unnamed.TranscodeRequest;
import unnamed.Runnable2;
import unnamed.WorkerUtils;
import unnamed.DeserializationStrategy;

public final class TranscodeWorker extends Worker {
    /**
     * These are static so they outlive any one worker; doWork resets them at the start of each
     * run, so observers see only the latest job.
     */
    public static final MutableLiveData2 progress = new MutableLiveData2();
    public static final MutableLiveData2 result = new MutableLiveData2();

    public final Context context;
    public final AtomicBoolean stopped;
    public final Handler mainHandler;
    public final AudioCache cache;
    public final Notifier notifier;
    public final Settings settings;
    public final TranscodeRequest request;

    public TranscodeWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

        this.context = context;
        this.stopped = new AtomicBoolean(false);
        this.mainHandler = new Handler(Looper.getMainLooper());

        final AppComponent appComponent = ((FreeGoogleApplication) context.getApplicationContext()).appComponent;
        cache = appComponent.cache;
        notifier = appComponent.notifier;
        settings = appComponent.settings;

        // The input string must be present and must decode to a share request. Each file's uri
        // string is parsed into a Uri, and a flattened component name, if given, becomes a
        // ComponentName, otherwise null.
        final ShareRequest originalRequest = (ShareRequest) Json.INSTANCE.decode(
                (DeserializationStrategy) ShareRequest.Companion.serializer(),
                workerParams.getInputData().getString("EXTRA_SHARE_REQUEST"));

        final ArrayList<ExportItem> items =
                new ArrayList<>(IterableUtils.collectionSizeOrDefault(originalRequest.files, 10));
        for (ShareFile originalRequestFile : (Iterable<ShareFile>) originalRequest.files) {
            items.add(new ExportItem(Uri.parse(originalRequestFile.uri), originalRequestFile.name));
        }

        final String component = originalRequest.component;
        request = new TranscodeRequest(originalRequest.title, items,
                component != null ? ComponentName.unflattenFromString(component) : null);
    }

    @Override
    public final WorkResult doWork() {
        progress.setValue(0.0F);
        result.setValue(null);
        WorkerUtils.setForegroundAsync(this, 10, notifier.createNotification(0.0F, request));

        final MutableLong lastUpdate = new MutableLong();
        final MutableLong lastValue = new MutableLong();
        final Context context = this.context;
        final AudioCache cache = this.cache;
        final TranscodeRequest request = this.request;
        final AudioFormatSettings encoding = settings.getEncoding();
        final boolean keepOriginal = settings.isKeepOriginal();
        final AtomicBoolean stopped = this.stopped;
        final ProgressCallback progressCallback = new ProgressCallback(lastUpdate, this, lastValue, 11);
        final ArrayList items = request.items;
        final ArrayList transcoded = new ArrayList<>();
        final ArrayList untouched = new ArrayList<>();
        final ArrayList shared = new ArrayList<>();

        final File directory;
        // The temporary folder is prepared while holding the cache's monitor, the same lock other
        // code synchronizing on this cache uses.
        synchronized (cache) {
            final Context cacheContext = cache.context;
            directory = new File(cacheContext.getCacheDir(), "tmp_compress_for_share");
            FileNames.prepareDirectory(directory);
        }
        final Uri directoryUri = Uri.fromFile(directory);

        final ArrayList sourceUris = new ArrayList<>(IterableUtils.collectionSizeOrDefault(items, 10));
        for (ExportItem item : (ArrayList<ExportItem>) items) {
            sourceUris.add(item.uri);
        }

        long totalSize = 0L;
        long processedSize = 0L;
        // All source sizes are summed before the loop, so progress is measured in bytes over the
        // whole batch rather than per file.
        for (Uri sourceUri : (ArrayList<Uri>) sourceUris) {
            totalSize = AudioUtils.getSize(context, sourceUri) + totalSize;
        }

        cache.reset();

        for (ExportItem item : (ArrayList<ExportItem>) items) {
            boolean converted = false;
            try {
                // Only WAV files are transcoded; everything else is shared as it is.
                final String extension = FileNames.getExtension(item.name);
                // If transcoding throws, the error is logged and converted stays false, so the
                // original file is shared in its place.
                if (extension.equalsIgnoreCase("wav")) {
                    final Uri target = AudioUtils.createFile(context, directoryUri,
                            Transcoder.getOutputFileName(item.name, encoding));
                    AppLogger.debug("Transcoding " + item.uri + " to " + target);
                    // The transcoder receives the bytes already processed, the batch total, the
                    // stop flag and the progress callback.
                    Transcoder.transcode(context, item.uri, target, processedSize, totalSize, keepOriginal,
                            stopped, progressCallback);
                    AppLogger.log("Transcoded " + item.uri + " to " + target);
                    transcoded.add(target);
                    shared.add(new ExportItem(target, AudioUtils.getDisplayName(context, target)));
                    converted = true;
                }
            } catch (Exception e) {
                AppLogger.logException(e);
            }

            if (!converted) {
                untouched.add(item.uri);
                shared.add(item);
            }

            // Progress adds the source size even for transcoded items, matching how totalSize was
            // summed. For example, sources of 3 MB and 1 MB report 0.75 after the first item and
            // 1.0 after the second.
            processedSize = AudioUtils.getSize(context, item.uri) + processedSize;
            progressCallback.invoke((float) processedSize / totalSize);
            // A stop request ends the loop after the current item, and the remaining items are
            // left out of every list.
            if (stopped.get()) {
                break;
            }
        }

        final TranscodeResult transcodeResult = new TranscodeResult(request, transcoded, untouched, shared);

        // A stopped worker publishes nothing further but still returns success.
        if (!isStopped()) {
            progress.setValue(1.0F);
            result.setValue(new PlaybackEvent<>(transcodeResult));
            mainHandler.post(new Runnable2(28, this, transcodeResult));
        }

        return new ResultSuccess();
    }

    @Override
    public final ForegroundInfoAsync getForegroundInfoAsync() {
        // The notification is rebuilt at zero progress under id 10, the id doWork uses, so both
        // refer to one notification.
        final Notification notification = notifier.createNotification(0.0F, request);
        return new ForegroundFutureResult(new ForegroundNotificationInfo(10, 0, notification));
    }

    @Override
    public final void onStopped() {
        // The flag is checked between items and is also passed to the transcoder.
        stopped.set(true);
    }
}
