/*
 * Bundles many small deferred jobs into one Runnable. The constructor stores a numeric kind plus a
 * target and an argument, and run switches on that kind, casts both objects to the types that job
 * expects and performs it. Kinds 0 to 20 each have their own branch and every other value falls to
 * the default branch, so a mismatched kind and object pair only shows up as a ClassCastException
 * when run executes. Kind 15 starts a new kind 16 instance on a fresh thread, the one place where
 * jobs chain.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.common.VideoSize;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpCallback;
import androidx.webkit.WebViewStartUpResult;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;
import com.brinevan.easyvoicerecorder.receiver.ShareIntentSender;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.widget.RecorderWidgetProviderPlayback;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.share.ActionState;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.PriorityUploader;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.EntryName;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.UploadLevel;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.UploadContext;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.UploadRuntime;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.OtpConnectionWorker;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.CardConnection;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.OtpKeyConnection;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.OtpConnectionLoop;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.ConnectionCallback;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.ResultCallback;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.ConnectionResult;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.Logs;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.ComponentListener;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.PlayerHost;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.FrameSizeEvent;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.AnalyticsRelay;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.EventStamp;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.DispatchAdapter;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.TextBatch;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.SyntheticMarker;
import unnamed.dispatchrunnable2.DispatchRunnable2Types.ScheduledCall;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Picks the branch in run: 0 to 20 have dedicated cases, and any other value, negatives
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * Receiver of the job, cast in run to a type that depends on kind; for kind 19 it is an
     * Integer thread priority instead.
     */
    public final Object target;
    /**
     * Second input of the job, cast per kind, for example the message for kind 0, the latch for
     * kind 4 or the wrapped Runnable for kind 19.
     */
    public final Object argument;

    public DispatchRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EventTarget eventTarget = (EventTarget) this.target;
                EventMessage msg = (EventMessage) this.argument;
                // Hands the message to the target with no checks or error handling of its own, so
                // any exception reaches the thread running this job.
                eventTarget.deliver(msg);
                return;
            }
            case 1: {
                RecorderService recorderService = (RecorderService) this.target;
                SessionState sessionState = (SessionState) this.argument;
                RecorderService recorderService2 = RecorderService.instance;
                // Uses an identity comparison, so the service state is refreshed only if the
                // recording state is still the same object captured when this job was created; a
                // job queued before a state change does nothing.
                if (recorderService.getRecordingState() == sessionState) {
                    recorderService.updateServiceState();
                }
                return;
            }
            case 2: {
                Context context = (Context) this.target;
                String fileName = (String) this.argument;
                try {
                    AppWidgetManager instance = AppWidgetManager.getInstance(context);
                    // Looks up only the widgets of the playback provider class; a null or empty id
                    // array means none are placed and no update is sent.
                    int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, (Class<?>) RecorderWidgetProviderPlayback.class));
                    if (appWidgetIds != null && appWidgetIds.length != 0) {
                        // Builds views for the 3x3 playback layout and sets only the file name
                        // text, then applies them as a partial update, so the other views on those
                        // widgets keep their current content.
                        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_playback_3x3);
                        remoteViews.setTextViewText(R.id.file_name, fileName);
                        instance.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
                    }
                    return;
                } catch (Exception e) {
                    ItemsHost.logThrowable(e);
                    return;
                }
            }
            case 3: {
                RecoveryFiles recoverableMuxer = (RecoveryFiles) this.target;
                String fileName2 = (String) this.argument;
                ExportRepository exportRepository = recoverableMuxer.exportRepository;
                // Formats the localized not-recovered message with the file name and shows it
                // through the export repository.
                String string = exportRepository.context.getString(R.string.recordingCouldNotBeRecovered, fileName2);
                ExportRepository.showMessage(exportRepository, string, null, null, 30);
                return;
            }
            case 4: {
                PriorityUploader priorityUploader = (PriorityUploader) this.target;
                // A caller waiting on this latch is blocked until this upload attempt finishes.
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    EntryName entry = priorityUploader.entry;
                    UploadLevel level = UploadLevel.HIGHEST;
                    // Uploads a copy of the entry's context raised to the highest upload level,
                    // passing 1 as the second upload argument.
                    UploadContext uploadContext = ((UploadContext) entry.value).withLevel(level);
                    UploadRuntime.getInstance().uploader.upload(uploadContext, 1);
                } catch (Exception ignored) {
                    // Failures are ignored; the latch is released either way.
                }
                countDownLatch.countDown();
                return;
            }
            case 5: {
                TypedHolder typedHolder = (TypedHolder) this.target;
                Typeface typeface = (Typeface) this.argument;
                // Applies the loaded typeface to the holder on whichever thread runs this job.
                typedHolder.applyTypeface(typeface);
                return;
            }
            case 6: {
                RecorderHelper recorderHelper = (RecorderHelper) this.target;
                ComponentName componentName = (ComponentName) this.argument;
                int i = ShareIntentSender.REQUEST_CODE;
                // The timestamp is read before the lock is taken, so it records when the job
                // started rather than when the lock was obtained.
                long currentTimeMillis = System.currentTimeMillis();
                // Holding the helper's monitor orders this write against any other code that
                // synchronizes on the same helper.
                synchronized (recorderHelper) {
                    try {
                        var searchDao = ((EasyVoiceRecorderDatabase) recorderHelper.delegate).recentSearchDao();
                        // Stores the chosen share target as its short flattened component name
                        // paired with the timestamp, written through a DAO action.
                        ActionState action = new ActionState(componentName.flattenToShortString(), currentTimeMillis);
                        ((Number) Assertions.perform(searchDao.contextHolder, false, true, new DaoAction(28, searchDao, action))).longValue();
                    } catch (Exception e2) {
                        // Database errors are logged and not rethrown, so a failed write shows up
                        // only in the log.
                        ItemsHost.logThrowable(e2);
                    }
                }
                return;
            }
            case 7: {
                ValueForwarder valueForwarder = (ValueForwarder) this.target;
                // The forwarder's receiver must be a LockHolder, or the cast on the next line
                // throws.
                ValueHolder valueHolder = (ValueHolder) this.argument;
                ((LockHolder) valueForwarder.receiver).submit(valueHolder, 3);
                return;
            }
            case 8: {
                OtpConnectionWorker worker = (OtpConnectionWorker) this.target;
                ConnectionCallback callback = (ConnectionCallback) this.argument;
                // try-with-resources closes the card connection as soon as the callback returns,
                // so the callback cannot keep using the connection afterwards.
                try (Closeable connection = worker.device.openConnection(CardConnection.class)) {
                    callback.invoke(new ConnectionResult(connection, null));
                } catch (IOException e) {
                    // Catches IOException from opening the connection and from the automatic
                    // close; in both cases the callback receives a failure result.
                    callback.invoke(ConnectionResult.failure(e));
                }
                return;
            }
            case 9: {
                OtpConnectionLoop connectionLoop = (OtpConnectionLoop) this.target;
                ResultCallback resultCallback = (ResultCallback) this.argument;
                try (Closeable connection = (OtpKeyConnection) connectionLoop.owner.device.openConnection(OtpKeyConnection.class)) {
                    // Serves queued callbacks on one open connection until the close signal arrives.
                    while (true) {
                        try {
                            // take blocks until a callback is queued; callbacks are served one at
                            // a time, in queue order, on the same open connection.
                            ConnectionCallback pending = (ConnectionCallback) connectionLoop.queue.take();
                            // Identity comparison with the shared sentinel ends the loop, after
                            // which the try block closes the connection.
                            if (pending == OtpConnectionWorker.CLOSE_SIGNAL) {
                                break;
                            }
                            try {
                                pending.invoke(new ConnectionResult(connection, null));
                            } catch (Exception e6) {
                                // A throwing callback is logged and the loop moves on to the next
                                // queued one.
                                Logs.log(1, OtpConnectionWorker.logger, "OtpConnection callback threw an exception", e6);
                            }
                        } catch (InterruptedException e7) {
                            // An interrupt while waiting is logged and the loop waits again; only
                            // the close signal exits it.
                            Logs.log(1, OtpConnectionWorker.logger, "InterruptedException when processing OtpConnection: ", e7);
                        }
                    }
                    OtpConnectionWorker.logger.info("Closing CachedOtpConnection");
                } catch (IOException e) {
                    // If opening fails, no queued callback runs and only the loop's result
                    // callback gets the failure; an IOException from closing also ends up here.
                    resultCallback.invoke(ConnectionResult.failure(e));
                }
                return;
            }
            case 10: {
                CancellableTask cancellableTask = (CancellableTask) this.target;
                Future future = (ListenableFuture) this.argument;
                // Cancels only if the task's flag is already set when this runs; passing false
                // means a computation already in progress is not interrupted.
                if (cancellableTask.cancelled.get()) {
                    future.cancel(false);
                }
                return;
            }
            case 11: {
                HandlerEventDispatcher eventTask = (HandlerEventDispatcher) this.target;
                VideoSize frameSize = (VideoSize) this.argument;
                String str = ObservableUtils.TAG;
                // The new size is stored on the player before listeners are notified, so a
                // listener that reads the player's size while handling the event sees the new
                // value.
                PlayerHost playerHost = ((ComponentListener) eventTask.listener).player;
                playerHost.frameSize = frameSize;
                playerHost.listeners.send(25, new FrameSizeEvent(frameSize));
                return;
            }
            case 12: {
                HandlerEventDispatcher eventTask2 = (HandlerEventDispatcher) this.target;
                DecoderCounters counters = (DecoderCounters) this.argument;
                // Takes and releases the counters' lock so that their latest values are visible.
                synchronized (counters) {
                }
                String str2 = ObservableUtils.TAG;
                // Stamps the event with the period held in the reading slot and reports the
                // decoder counters with that stamp.
                AnalyticsRelay analytics = ((ComponentListener) eventTask2.listener).player.analytics;
                EventStamp stamp = analytics.stampFor((PeriodKey) analytics.periods.reading);
                analytics.report(stamp, 1020, new DispatchAdapter(stamp, counters));
                return;
            }
            case 13: {
                HandlerEventDispatcher eventTask3 = (HandlerEventDispatcher) this.target;
                TextBatch textBatch = (TextBatch) this.argument;
                String str3 = ObservableUtils.TAG;
                PlayerHost playerHost2 = ((ComponentListener) eventTask3.listener).player;
                SyntheticMarker.post(playerHost2.textOutput, textBatch);
                return;
            }
            case 14: {
                WebViewStartUpCallback webViewStartUpCallback = (WebViewStartUpCallback) this.target;
                WebViewStartUpResult webViewStartUpResult = (WebViewStartUpResult) this.argument;
                Uri uri = Uri.EMPTY;
                // Delivers the start-up result to onSuccess on the thread that runs this job.
                webViewStartUpCallback.onSuccess(webViewStartUpResult);
                return;
            }
            case 15: {
                LockReleaseTrigger releaseTrigger = (LockReleaseTrigger) this.target;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
                LockHolder lockHolder = (LockHolder) releaseTrigger.lockHolder;
                lockHolder.getClass();
                // The flag is read here and again inside kind 16, because it can change between
                // starting the thread and the release actually running.
                if (atomicBoolean.get()) {
                    // The release runs on a new named thread, so the caller never blocks on the
                    // holder's monitor.
                    new Thread((Runnable) new DispatchRunnable2(16, lockHolder, atomicBoolean), "ExoPlayer:WifiLockManager").start();
                }
                return;
            }
            case 16: {
                LockHolder lockHolder2 = (LockHolder) this.target;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.argument;
                // Re-reads the flag under the holder's monitor, so a change made by code holding
                // the same monitor is seen before the lock is released.
                synchronized (lockHolder2) {
                    if (atomicBoolean2.get()) {
                        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) lockHolder2.lock;
                        // A null lock is skipped.
                        if (wifiLock != null) {
                            wifiLock.release();
                        }
                    }
                }
                return;
            }
            case 17: {
                dramerex.a63 inputHandler = (dramerex.a63) this.target;
                InputEvent inputEvent = (InputEvent) this.argument;
                inputHandler.getClass();
                try {
                    // The finally block recycles a MotionEvent whether b returns or throws, so the
                    // event must not be touched once this job has run.
                    inputHandler.b(inputEvent);
                    return;
                } finally {
                    if (inputEvent instanceof MotionEvent) {
                        ((MotionEvent) inputEvent).recycle();
                    }
                }
            }
            case 18: {
                dramerex.ew1 adView = (dramerex.ew1) this.target;
                String str5 = (String) this.argument;
                synchronized (adView) {
                    // Skips everything when d.get() is true; the check and the view insertion run
                    // under the view's monitor, so they cannot interleave with other code
                    // synchronized on it.
                    if (!adView.d.get()) {
                        FrameLayout container = adView.c;
                        Context viewContext = container.getContext();
                        // A container without a context gets no child.
                        if (viewContext != null) {
                            FrameLayout frameLayout = new FrameLayout(viewContext);
                            // Adds a child frame sized MATCH_PARENT in both dimensions (the -1
                            // values) whose background is set from the string argument.
                            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            AdViewHelpers.setBase64Background(viewContext, frameLayout, str5);
                            container.addView(frameLayout);
                        }
                    }
                }
                return;
            }
            case 19: {
                Integer num = (Integer) this.target;
                Runnable runnable = (Runnable) this.argument;
                LogChannel threadPolicy2 = dramerex.mu0.a;
                // Sets the priority of the current thread, not a new one, and the priority stays
                // in effect on that thread after the wrapped runnable returns.
                android.os.Process.setThreadPriority(num.intValue());
                runnable.run();
                return;
            }
            case 20: {
                dramerex.ot0 scheduler = (dramerex.ot0) this.target;
                CancellableTask cancellableTask2 = (CancellableTask) this.argument;
                // Hands the task to the scheduler's executor wrapped in a ScheduledCall, so this
                // job returns without waiting for it.
                scheduler.c.execute(new ScheduledCall(scheduler, cancellableTask2, 1, 0L, 1));
                return;
            }
            default: {
                dramerex.w53 initializer = (dramerex.w53) this.target;
                dramerex.fm2 request = (dramerex.fm2) this.argument;
                dramerex.yo3 loader = initializer.a;
                loader.getClass();
                dramerex.v6 reporter = loader.c;
                // Start time used for the elapsed milliseconds reported on both success and
                // failure.
                long currentTimeMillis2 = System.currentTimeMillis();
                try {
                    // Loads the request and passes the loaded result back into the loader.
                    loader.a(loader.a(request));
                    // On success the elapsed time goes to the reporter with no exception attached.
                    long elapsed = System.currentTimeMillis() - currentTimeMillis2;
                    ((dramerex.qm1) reporter.a).a(3000, elapsed, null, null);
                    new ValueFuture().complete(Boolean.TRUE);
                } catch (dramerex.wo3 e11) {
                    // A dedicated failure carries its own code into the report, and any other
                    // exception is reported under a fixed code; both then throw, so the final
                    // assignment is reached only when loading succeeded.
                    reporter.a(e11.a, System.currentTimeMillis() - currentTimeMillis2, e11);
                    throw new IllegalStateTypeException(2, 12);
                } catch (Exception e12) {
                    reporter.a(4010, System.currentTimeMillis() - currentTimeMillis2, e12);
                    throw new IllegalStateTypeException(2, 12);
                }
                // Stores a string made of a fixed prefix and the request's value, only after a
                // successful load.
                initializer.h.set("2.960507516." + request.a.r());
                return;
            }
        }
    }
}
