/*
 * Prepares recordings for sharing. For each file in a ShareRequest, wav files are transcoded into
 * a cache subdirectory and other files are kept as they are, building a TranscodeResult. Clients
 * bind through LocalBinder and observe the progress and result LiveValues, which ProgressReporter
 * feeds from the worker thread. A partial wake lock, guarded by the service monitor, and a
 * foreground notification span each request. The cancelled flag is checked between files and
 * passed to each transcode.
 */
package com.brinevan.easyvoicerecorder.service.transcode;

import android.app.IntentService;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppPreferences;
import unnamed.App;
import unnamed.CacheManager;
import unnamed.DispatchRunnable4;
import unnamed.EnumUtils;
import unnamed.FileHelper;
import unnamed.FileUtils;
import unnamed.FileUtils2;
import unnamed.LiveValue;
import unnamed.Logger2;
import unnamed.NotificationPresenter;
import unnamed.PlaybackEvent;
import unnamed.ProgressRunnable;
import unnamed.ServiceProvider;
import com.brinevan.easyvoicerecorder.transcode.ShareRequest;
import com.brinevan.easyvoicerecorder.transcode.TranscodeResult;
import com.brinevan.utils.uris.UriWithName;

public class TranscoderIntentService extends IntentService {
  public static final String serviceName = TranscoderIntentService.class.getName();
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public final LocalBinder binder = new LocalBinder();
  /**
   * Stop flag reset at the start of each request, read between files and passed into each
   * AudioTranscoder run.
   */
  public final AtomicBoolean cancelled = new AtomicBoolean();
  public final LiveValue<Float> progress = new LiveValue<>();
  public final LiveValue<PlaybackEvent<TranscodeResult>> result = new LiveValue<>();
  public NotificationPresenter notificationHelper;
  public PowerManager powerManager;
  @Nullable
  public PowerManager.WakeLock wakeLock;
  public CacheManager cacheManager;
  public AppPreferences settings;

  public TranscoderIntentService() {
    super(serviceName);
  }

  @Nullable
  @Override
  public final IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
    cacheManager = ((App) getApplication()).component.cacheManager;
    notificationHelper = ((App) getApplication()).component.notificationPresenter;
    settings = ((App) getApplication()).component.appPreferences;
  }

  @Override
  public final void onDestroy() {
    // Synchronized with onHandleIntent's lock handling, because onDestroy runs on the main thread
    // while the worker may be acquiring or releasing the lock.
    synchronized (this) {
      if (wakeLock != null && wakeLock.isHeld()) {
        wakeLock.release();
        wakeLock = null;
      }
    }

    stopForeground(true);
    super.onDestroy();
  }

  @Override
  public final void onHandleIntent(@Nullable Intent intent) {
    // Intents without a share request are dropped before any foreground or wake lock state is
    // created.
    if (intent == null) {
      return;
    }

    if (!intent.hasExtra("EXTRA_SHARE_REQUEST")) {
      return;
    }

    ShareRequest request = Objects.requireNonNull(intent.getParcelableExtra("EXTRA_SHARE_REQUEST"));
    // Clearing these first means observers never see the previous request's result or final
    // progress while a new request runs.
    cancelled.set(false);
    progress.setValue(0f);
    result.setValue(null);

    synchronized (this) {
      if (wakeLock == null || !wakeLock.isHeld()) {
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, serviceName);
        wakeLock.acquire();
      }
    }

    startForeground(10, notificationHelper.buildImportProgressNotification(0f, request));

    int pauseOnCallMode = settings.getPauseOnCallMode();
    boolean recordInStereo = settings.isWaveformVisible();
    var progressReporter = new ProgressReporter(this, request);
    var files = request.files;
    var encoded = new ArrayList<Uri>();
    var original = new ArrayList<Uri>();
    var updatedFiles = new ArrayList<UriWithName>();
    File tempDir;

    // The directory setup runs under the CacheManager lock, and the same tmp_compress_for_share
    // directory is reused across requests.
    synchronized (cacheManager) {
      var context = (Context) cacheManager.context;
      tempDir = new File(context.getCacheDir(), "tmp_compress_for_share");
      FileHelper.prepareDirectory(tempDir);
    }

    var encodedDir = Uri.fromFile(tempDir);
    long progressCounter = 0;
    // The divisor is the total byte size of all inputs, so progress is bytes handled over total
    // bytes; files of 3 MB and 1 MB give 0.75 after the first.
    long divisor = 0;

    for (var encodedUri : UriWithName.getUris(files)) {
      divisor += FileUtils.getSize(this, encodedUri);
    }

    cacheManager.clear();

    for (var file : files) {
      // A file that is not wav, or whose transcode throws, falls through to the original list and
      // keeps its input entry in updatedFiles. So updatedFiles gets one entry per processed file,
      // in input order.
      var success = false;

      try {
        if (FileUtils2.getExtension(file.name).equalsIgnoreCase("wav")) {
          var baseName = FileUtils2.getBaseName(file.name);
          // The pauseOnCallMode setting, mapped through EnumUtils.ordinalOf, selects the
          // extension: 0 gives m4a, 1 gives mp3, any other value gives wav.
          int format = EnumUtils.ordinalOf(pauseOnCallMode);
          // Output extension follows the configured encoder format
          var uniqueOutput = FileUtils.createUniqueFile(this, encodedDir, baseName + "." + (format != 0 ? format != 1 ? "wav" : "mp3" : "m4a"));
          Logger2.debug("Transcoding " + file.uri + " to " + uniqueOutput);
          AudioTranscoder.transcode(this, file.uri, uniqueOutput, progressCounter, divisor, recordInStereo, cancelled, progressReporter);
          Logger2.info("Transcoded " + file.uri + " to " + uniqueOutput);
          encoded.add(uniqueOutput);
          updatedFiles.add(new UriWithName(uniqueOutput, FileUtils.getDisplayName(this, uniqueOutput)));
          success = true;
        }
      } catch (Exception e) {
        Logger2.error(e);
      }

      if (!success) {
        original.add(file.uri);
        updatedFiles.add(file);
      }

      // Progress advances by the input file's size whether or not the file was transcoded.
      progressCounter += FileUtils.getSize(this, file.uri);
      progressReporter.reportProgress((float) progressCounter / divisor);

      // Cancellation is checked only after a file finishes, so files not yet reached appear in
      // none of the lists.
      if (cancelled.get()) {
        break;
      }
    }

    var response = new TranscodeResult(request, encoded, original, updatedFiles);
    // ProgressRunnable is posted even after cancellation, while the final progress, the result
    // event and the dispatch happen only when not cancelled.
    mainHandler.post(new ProgressRunnable(this, 5));
    if (!cancelled.get()) {
      progress.setValue(1f);
      result.setValue(new PlaybackEvent<>(response));
      mainHandler.post(new DispatchRunnable4(9, this, response));
    }

    stopForeground(true);

    // Synchronized for the same reason as in onDestroy.
    synchronized (this) {
      if (wakeLock != null && wakeLock.isHeld()) {
        wakeLock.release();
        wakeLock = null;
      }
    }
  }

  @Override
  public final void onTaskRemoved(Intent rootIntent) {
    Logger2.debug("onTaskRemoved");
    super.onTaskRemoved(rootIntent);
  }

  /**
   * Lets in-process clients obtain the service instance directly to observe progress and result.
   */
  public final class LocalBinder extends Binder implements ServiceProvider {
    @Override
    public final Service getService() {
      return TranscoderIntentService.this;
    }
  }
}
