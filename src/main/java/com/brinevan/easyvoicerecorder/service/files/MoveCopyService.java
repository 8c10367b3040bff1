/*
 * Runs move and copy transfers on the IntentService worker thread. The static start method packs a
 * request and destination directory into an intent, and onHandleIntent unpacks them. It then goes
 * foreground with a progress notification, takes a partial wake lock and hands the work to
 * TransferManager with a MoveCopyNotifier. The wake lock and foreground state are released in a
 * finally block, and again in onDestroy. onStartCommand intercepts a stop action before it reaches
 * the serial intent queue.
 */
package com.brinevan.easyvoicerecorder.service.files;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.os.Process;

import androidx.annotation.Nullable;

import java.util.Objects;

import unnamed.App;
import unnamed.FileUtils;
import unnamed.HostActivity;
import unnamed.Logger2;
import unnamed.MoveCopyNotifier;
import unnamed.MoveCopySourceRequest;
import unnamed.NotificationPresenter;
import unnamed.PermissionHelper2;
import unnamed.TransferManager;

public class MoveCopyService extends IntentService {
  public static final String serviceName = MoveCopyService.class.getName();
  public NotificationPresenter notificationHelper;
  public PowerManager powerManager;
  @Nullable
  public PowerManager.WakeLock wakeLock;
  public TransferManager transferManager;

  public MoveCopyService() {
    super(serviceName);
  }

  /**
   * Stores the request and destination under the same extra keys onHandleIntent reads back; the
   * action string is set, but onHandleIntent does not check it.
   */
  public static void start(HostActivity activity, Uri destinationDirUri, MoveCopySourceRequest request) {
    var intent = new Intent(activity, MoveCopyService.class);
    intent.setAction("ACTION_DO_MOVECOPY");
    intent.putExtra("EXTRA_REQUEST", request);
    intent.putExtra("EXTRA_DESTINATION_DIR", destinationDirUri);
    Object lock = PermissionHelper2.lock;
    PermissionHelper2.ServiceLauncher.start(activity, intent);
  }

  /**
   * Clearing the field after release makes the next onHandleIntent create a fresh lock, and the
   * isHeld check makes repeated calls harmless.
   */
  public final void releaseWakeLock() {
    if (wakeLock != null && wakeLock.isHeld()) {
      wakeLock.release();
      wakeLock = null;
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // Dependencies come from the application's component, so getApplication must return an App.
    notificationHelper = ((App) getApplication()).component.notificationPresenter;
    transferManager = ((App) getApplication()).component.transferManager;
    powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    Logger2.debug("onDestroy");
    // Repeats the cleanup from onHandleIntent's finally block in case the service is destroyed
    // while a lock is still held.
    releaseWakeLock();
    stopForeground(true);
  }

  @Override
  public final void onHandleIntent(@Nullable Intent intent) {
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    // A missing intent or extra throws NullPointerException here, before the service goes
    // foreground or takes the wake lock.
    Objects.requireNonNull(intent);
    MoveCopySourceRequest request = Objects.requireNonNull(intent.getParcelableExtra("EXTRA_REQUEST"));
    var destinationDirUri = Objects.requireNonNull((Uri) intent.getParcelableExtra("EXTRA_DESTINATION_DIR"));
    var destinationDirName = FileUtils.getDisplayName(this, destinationDirUri);
    Logger2.debug("Received move/copy request " + request + " to destination dir " + destinationDirUri);
    // Request type 1 means a move and any other type a copy; the flag goes to both the
    // notification and the notifier.
    var moving = request.type == 1;
    startForeground(8, notificationHelper.buildProgressNotification(moving));

    // A lock is created only when none is held, so consecutive queued intents do not stack
    // acquisitions.
    if (wakeLock == null || !wakeLock.isHeld()) {
      wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, serviceName);
      wakeLock.acquire();
    }

    try {
      transferManager.moveOrCopyItems(request, destinationDirUri, destinationDirName, new MoveCopyNotifier(this, moving));
    } finally {
      Logger2.debug("Finished processing transfer");
      releaseWakeLock();
      stopForeground(true);
    }
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    Logger2.debug("onStartCommand: " + intent);

    // The stop action is handled here on the main thread instead of being queued, because the
    // queue only runs after the current transfer finishes. It sets
    // transferManager.transferInProgress and stops this start id.
    if (intent != null && intent.getAction() != null && intent.getAction().equals("ACTION_STOP_CURRENT")) {
      Logger2.debug("Stopping current transfer from onStartCommand");
      transferManager.transferInProgress.set(true);
      stopSelfResult(startId);
      return START_NOT_STICKY;
    } else {
      return super.onStartCommand(intent, flags, startId);
    }
  }

  @Override
  public final void onTaskRemoved(Intent rootIntent) {
    Logger2.debug("onTaskRemoved");
    super.onTaskRemoved(rootIntent);
  }
}
