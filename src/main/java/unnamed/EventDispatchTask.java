/*
 * Runs one of many deferred jobs against a single target object, picked by the integer kind and
 * cast in run() to the type that kind expects. Kinds 0 to 21 each have a case, and every other
 * value falls to the default, which queues a metadata task. The jobs cover analytics user
 * properties, receiver and service binding, layout and content-capture passes, audio session
 * updates, emoji font loading, a shutdown notification, lifecycle events, soft-keyboard commands
 * and persisting a marked key-value snapshot. Two jobs live in private helpers: kind 15 calls
 * updateRecorderState and kind 21 calls flushEventSnapshot.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.media3.common.util.Util;
import com.google.common.base.Ascii;

import unnamed.handler.MessageBuilder;
import unnamed.eventdispatch.EventDispatchTypes.AdCoroutineScope;
import unnamed.eventdispatch.EventDispatchTypes.AudioRecorder;
import unnamed.eventdispatch.EventDispatchTypes.AudioSessionHolder;
import unnamed.eventdispatch.EventDispatchTypes.ChannelFactory;
import unnamed.eventdispatch.EventDispatchTypes.ContentCaptureEvent;
import unnamed.eventdispatch.EventDispatchTypes.ContentCaptureTracker;
import unnamed.eventdispatch.EventDispatchTypes.EmojiMetadata;
import unnamed.eventdispatch.EventDispatchTypes.EncoderFactory;
import unnamed.eventdispatch.EventDispatchTypes.EventSender;
import unnamed.eventdispatch.EventDispatchTypes.ExportCoordinator;
import unnamed.eventdispatch.EventDispatchTypes.ExportState;
import unnamed.eventdispatch.EventDispatchTypes.FocusState;
import unnamed.eventdispatch.EventDispatchTypes.FontLoader;
import unnamed.eventdispatch.EventDispatchTypes.FontResult;
import unnamed.eventdispatch.EventDispatchTypes.HostView;
import unnamed.eventdispatch.EventDispatchTypes.MetadataTask;
import unnamed.eventdispatch.EventDispatchTypes.NotificationHelper;
import unnamed.eventdispatch.EventDispatchTypes.PackedIntSet;
import unnamed.eventdispatch.EventDispatchTypes.PendingTask;
import unnamed.eventdispatch.EventDispatchTypes.RecorderConnection;
import unnamed.eventdispatch.EventDispatchTypes.RecorderServiceHolder;
import unnamed.eventdispatch.EventDispatchTypes.SnapshotHolder;
import unnamed.eventdispatch.EventDispatchTypes.TaggedWrapper;
import unnamed.eventdispatch.EventDispatchTypes.TypefaceBuilder;
import unnamed.eventdispatch.EventDispatchTypes.ValueUpdateTask;
import unnamed.eventdispatch.EventDispatchTypes.ViewHolderTarget;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Holds no state besides kind and target, both fixed at construction, so all behaviour is decided
 * when run() switches on kind.
 */
public final class EventDispatchTask implements Runnable {

    // Selects which task run() performs on the target.
    public final int kind;
    /**
     * Object handed to the job; run() casts it to the type its kind expects, so a target of the
     * wrong type fails with ClassCastException when the task runs, not when it is built.
     */
    public final Object target;

    public EventDispatchTask(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Persists the event map only if it has been marked as changed since the last flush. The copy
     * is taken under locks and the write happens after they are released.
     */
    private final void flushEventSnapshot() {
        final SnapshotHolder holder = (SnapshotHolder) this.target;
        final AtomicReference pendingWrite = (AtomicReference) holder.pendingWrite;
        Map snapshot = null;
        // The pending-write reference is cleared before the mark is checked, whether or not
        // anything is written.
        pendingWrite.set(null);
        // Locks are taken in the order holder, then event map. Any other code that takes both
        // should use the same order.
        synchronized (holder) {
            if (((AtomicMarkableReference) holder.markedMap).isMarked()) {
                final EventMap eventMap = (EventMap) ((AtomicMarkableReference) holder.markedMap).getReference();
                synchronized (eventMap) {
                    // Copies the entries while the event map is locked, so later changes to the
                    // live map do not reach the map handed to writeKeys.
                    snapshot = Collections.unmodifiableMap(new HashMap(eventMap.entries));
                }
                final AtomicMarkableReference marked = (AtomicMarkableReference) holder.markedMap;
                // Clears the mark but keeps the same map reference, so the next flush writes
                // nothing unless something marks the map again.
                marked.set((EventMap) marked.getReference(), false);
            }
        }
        // The write runs only when a snapshot was taken and outside both locks, so a slow write
        // does not hold up code waiting on the holder.
        if (snapshot != null) {
            final EventSender sender = (EventSender) holder.sender;
            ((KeyValueStore) sender.payload).writeKeys((String) sender.key, snapshot, holder.internal);
        }
    }

    /**
     * Applies the current value from stateSource to the recording session of the referenced
     * handle. A new state resolves the country code if needed, closes the current elapsed-time
     * interval and resets the session's counters and sample queue.
     */
    private final void updateRecorderState() {
        final RecorderStateHolder holder = (RecorderStateHolder) this.target;
        final RecorderHandle recorderHandle = (RecorderHandle) holder.handleRef.get();
        // When the reference yields null the state is not read and nothing changes.
        if (recorderHandle != null) {
            final int state = (int) holder.stateSource.current();
            final RecordingSession2 session = recorderHandle.session;
            synchronized (session) {
                final RecordingSession2 lock = session;
                synchronized (lock) {
                    // Acts only when the last stored state is 0 or a stop is pending. In every
                    // other case it falls through to the return below without touching the
                    // session.
                    if (session.lastState == 0 || session.pendingStop) {
                        // A repeated state is ignored only once the country code is known, so the
                        // first pass with a null country code still runs through.
                        if (state == session.lastState && session.countryCode != null) {
                            return;
                        }
                        // The new state is stored before the filter below, so states 0, 1 and 8
                        // are recorded but skip the country lookup, the mode change and all
                        // resets.
                        session.lastState = state;
                        if (state != 1 && state != 0 && state != 8) {
                            // The country code is looked up once per session and reused until
                            // something sets it back to null.
                            if (session.countryCode == null) {
                                final Context context = session.context;
                                String countryCode;
                                TelephonyManager systemService;
                                String networkCountryIso;
                                if (context != null
                                        && (systemService = (TelephonyManager) context.getSystemService("phone")) != null
                                        && !TextUtils.isEmpty((CharSequence) (networkCountryIso = systemService.getNetworkCountryIso()))) {
                                    // Network country ISO codes come back lower-case, for example
                                    // "us"; Guava's Ascii.toUpperCase turns that into "US" without
                                    // depending on the device locale.
                                    countryCode = Ascii.toUpperCase(networkCountryIso);
                                } else {
                                    // Falls back to the default locale's country when there is no
                                    // context, no telephony service or an empty network country,
                                    // which can leave an empty string.
                                    countryCode = Ascii.toUpperCase(Locale.getDefault().getCountry());
                                }
                                session.countryCode = countryCode;
                            }
                            session.currentMode = session.computeMode(state);
                            final long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The interval is elapsed realtime since the previous event, or 0 when
                            // no events have been counted yet. For example, with eventCount 2,
                            // lastElapsed 10000 and now 12500, recordElapsed gets 2500 together
                            // with the accumulated total and the new mode.
                            session.recordElapsed((int) (long) ((session.eventCount > 0) ? (elapsedRealtime - session.lastElapsed) : 0L), (long) session.accumulated, session.currentMode);
                            session.lastElapsed = elapsedRealtime;
                            // All counters are cleared after recording, so each state change
                            // starts a new interval from zero.
                            session.accumulated = 0L;
                            session.startOffset = (session.endOffset = 0L);
                            // The sample queue is emptied and its read index set to -1, count to 0
                            // and sum to 0, matching a queue that has never received a sample.
                            final SampleQueue sampleQueue = session.sampleQueue;
                            ((ArrayList) sampleQueue.items).clear();
                            sampleQueue.readIndex = -1;
                            sampleQueue.count = 0;
                            sampleQueue.sum = 0;
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts target to its own type and returns at once; no case falls through into
        // another.
        switch (this.kind) {
            case 0: {
                ((Reporter) this.target).report();
                return;
            }
            case 1: {
                final ConsentState consentState = (ConsentState) this.target;
                final AnalyticsLogger logger = consentState.logger;
                // The analytics and ads consent properties are always written as "false". Only the
                // granted and required properties depend on the consent state, each written as the
                // text "true" or "false".
                logger.setUserProperty(AnalyticsEvents.CONSENT_ANALYTICS, "false");
                logger.setUserProperty(AnalyticsEvents.CONSENT_ADS, "false");
                String granted;
                if (consentState.isConsentGranted()) {
                    granted = "true";
                } else {
                    granted = "false";
                }
                logger.setUserProperty(AnalyticsEvents.CONSENT_GRANTED, granted);
                String required;
                if (consentState.isConsentRequired()) {
                    required = "true";
                } else {
                    required = "false";
                }
                logger.setUserProperty(AnalyticsEvents.CONSENT_REQUIRED, required);
                return;
            }
            case 2: {
                final CarConnectionTracker carConnectionTracker = (CarConnectionTracker) this.target;
                final ConnectionReceiver receiver = carConnectionTracker.receiver;
                final Context context = carConnectionTracker.context;
                // Listens for the car connection update broadcast with the target's own receiver.
                final IntentFilter intentFilter = new IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED");
                // From API 33 the overload that takes a flags argument is used; older versions go
                // through the compat helper with no permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, intentFilter, 2);
                } else {
                    AppUtils3.registerReceiverCompat(context, receiver, intentFilter, null);
                }
                // The receiver is registered before the current state is queried, so an update
                // that arrives right after the query still reaches the receiver.
                carConnectionTracker.queryState();
                return;
            }
            case 3: {
                final LayoutPass layoutPass = (LayoutPass) this.target;
                // Each trace section is closed in a finally block, so an exception from layout or
                // the semantics check still leaves begin and end calls paired.
                Trace.beginSection("measureAndLayout");
                try {
                    layoutPass.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutPass.checkSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both steps finish. If either step throws, it
                // stays set.
                layoutPass.layoutScheduled = false;
                return;
            }
            case 4: {
                final ContentCaptureTracker contentCaptureTracker = (ContentCaptureTracker) this.target;
                // When content capture is off, nothing below runs, including the layout pass and
                // the clearing of checkScheduled.
                if (contentCaptureTracker.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        final HostView view = contentCaptureTracker.view;
                        // Layout is forced first so the current semantics nodes are up to date
                        // before they are compared with the previous ids.
                        view.measureAndLayout(true);
                        final PackedIntSet previousNodeIds = contentCaptureTracker.previousNodeIds;
                        final int[] elements = previousNodeIds.elements;
                        final long[] metadata = previousNodeIds.metadata;
                        // The last metadata word is not scanned as a group; lastGroup is the index
                        // of the final word that is. With three words it is 1, so words 0 and 1
                        // are read and an empty array gives -1, which skips the loop.
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int i = 0;
                            // Each metadata word packs eight one-byte slots; a byte below 0x80 marks a used slot.
                            while (true) {
                                final long word = metadata[i];
                                // A byte sets its top bit in this mask only when its own top bit
                                // is set and its lowest bit is clear, so a word that gives all
                                // eight top bits has no byte below 0x80 and is skipped without
                                // looking at its slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // The shift yields 0 for any group before the last and 1 for
                                    // the last one, since ~0 is negative. So earlier groups scan 8
                                    // slots and the final group scans 7.
                                    final int slotCount = 8 - (~(i - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; ++slot) {
                                        if ((word >> (slot << 3) & 0xFFL) < 128L) {
                                            // Slot s of group i maps to element index i * 8 + s;
                                            // for example, group 1, slot 2 reads elements[10].
                                            final int id = elements[(i << 3) + slot];
                                            // Any id from the previous pass that is missing from
                                            // the current nodes gets an event of type 2 at the
                                            // current time. Each such id also sends one Unit into
                                            // the event channel, so several removals send several
                                            // signals.
                                            if (!contentCaptureTracker.currentNodes().contains(id)) {
                                                contentCaptureTracker.pendingEvents.add(new ContentCaptureEvent(id, contentCaptureTracker.currentTime, 2, null));
                                                contentCaptureTracker.eventChannel.send(kotlin.Unit.INSTANCE);
                                            }
                                        }
                                    }
                                    // Only the final group ends with seven slots, so this break is
                                    // reached only on the last word that held used slots. The
                                    // index check below covers a last word that was skipped.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (i == lastGroup) {
                                    break;
                                }
                                ++i;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events come from walking the current root together with the
                            // previous root. This runs after the removal scan.
                            contentCaptureTracker.sendAppearEvents(view.getSemanticsOwner().rootNode(), contentCaptureTracker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is replaced only after both removal and appear events are
                        // queued, so the next pass compares against this pass's nodes.
                        contentCaptureTracker.updateSnapshot(contentCaptureTracker.currentNodes());
                        contentCaptureTracker.dispatchEvents();
                        contentCaptureTracker.checkScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 5: {
                final Runnable runnable = (Runnable) this.target;
                // Sets the calling thread's nice value to 10 before running the wrapped task, so
                // the task runs at a lower scheduling priority on whatever thread executes this
                // one. That thread keeps the changed priority afterwards.
                android.os.Process.setThreadPriority(10);
                runnable.run();
                return;
            }
            case 6: {
                final RecordingController recordingController = (RecordingController) this.target;
                // Nothing is done on this thread; a controller task of kind 3 is handed to the
                // controller's executor.
                recordingController.executor.execute(new ControllerTask(recordingController, 3));
                return;
            }
            case 7: {
                final FreeGoogleApplication freeGoogleApplication = (FreeGoogleApplication) this.target;
                try {
                    // Refreshes the billing store of the application's bound-service holder.
                    final BoundServiceHolder serviceHolder = freeGoogleApplication.holder;
                    (serviceHolder != null ? serviceHolder : null).billingStore.refresh();
                } catch (Exception ex) {
                    // Any exception from the refresh is logged and then swallowed, so kind 7 never
                    // throws.
                    ItemsHost.logError(ex);
                }
                return;
            }
            case 8: {
                final ExportCoordinator exportCoordinator = (ExportCoordinator) this.target;
                // Resumes the export only while its state reports queued or running. In any other
                // state the task does nothing.
                if (((ExportState) exportCoordinator.state).isQueued() || ((ExportState) exportCoordinator.state).isRunning()) {
                    exportCoordinator.resume();
                }
                return;
            }
            case 9: {
                final AudioRecorder audioRecorder = (AudioRecorder) this.target;
                final AudioSessionHolder sessionHolder = audioRecorder.audioSessionHolder;
                final Context context = audioRecorder.context;
                // AudioManager.generateAudioSessionId returns -1 on error, which is replaced by 0
                // before comparing.
                int sessionId = RangeUtils.getAudioManager(context).generateAudioSessionId();
                if (sessionId == -1) {
                    sessionId = 0;
                }
                final Looper looper = Looper.myLooper();
                Object current;
                // The session holder keeps one copy of the value per thread. It reads the playback
                // thread's copy when running there and otherwise asserts it is on the application
                // thread, so calling from a third thread fails the state check.
                if (looper == ((HandlerThreadHolder) sessionHolder.playbackThread).handler.getLooper()) {
                    current = sessionHolder.playbackValue;
                } else {
                    Assertions.checkState(looper == ((HandlerThreadHolder) sessionHolder.applicationThread).handler.getLooper());
                    current = sessionHolder.applicationValue;
                }
                // Nothing is sent when the new id equals the value already held for this thread.
                if (((Integer) current).intValue() != sessionId) {
                    final Integer boxedId = sessionId;
                    // The application-thread copy is updated here at once, while the
                    // playback-thread copy is updated by the posted ValueUpdateTask.
                    sessionHolder.applicationValue = boxedId;
                    final ValueUpdateTask update = new ValueUpdateTask(1, sessionHolder, boxedId);
                    final HandlerThreadHolder playbackThread = (HandlerThreadHolder) sessionHolder.playbackThread;
                    // The update is posted only if the playback thread is still alive. A dead
                    // thread does not stop the message below from being sent.
                    if (playbackThread.handler.getLooper().getThread().isAlive()) {
                        playbackThread.post(update);
                    }
                    final HandlerThreadHolder handlerThread = audioRecorder.playbackLoop.handlerThread;
                    final MessageBuilder builder = handlerThread.obtainMessage(40, sessionId, 0);
                    // The message carries the session id as its first argument and goes to the
                    // front of the playback loop's queue, ahead of messages already waiting. The
                    // builder is recycled only after sending.
                    handlerThread.handler.sendMessageAtFrontOfQueue(builder.message);
                    builder.recycle();
                }
                return;
            }
            case 10: {
                final FontLoader fontLoader = (FontLoader) this.target;
                synchronized (fontLoader.lock) {
                    // A null callback means nobody is waiting for the font, so the job returns
                    // before any fetching.
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    final FontResult fontResult = fontLoader.fetchFont();
                    final int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {}
                    }
                    // Any result code other than 0 is thrown as a RuntimeException carrying that
                    // code, which the catch below passes to onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    final EmojiMetadata metadata;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        final Context context = fontLoader.context;
                        final FontResult[] fonts = {fontResult};
                        final Typeface typeface = TypefaceBuilder.create(context, fonts, 0);
                        final MappedByteBuffer buffer = ChannelFactory.mapFile(fontLoader.context, fontResult.uri);
                        // The typeface and the mapped font file are both required; if either is
                        // null, the failure goes through the same onFailed path.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, EncoderFactory.parse(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (fontLoader.lock) {
                        // The callback is read again under the lock because it may have changed
                        // during the fetch. A callback cleared in the meantime receives nothing.
                        final ChannelFactory callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    // cleanUp runs after success and after failure, in both cases after the
                    // callback is called and outside the lock.
                    fontLoader.cleanUp();
                    return;
                } catch (Throwable t) {
                    synchronized (fontLoader.lock) {
                        final ChannelFactory callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onFailed(t);
                        }
                    }
                    fontLoader.cleanUp();
                    return;
                }
            }
            case 11: {
                final EventSender sender = (EventSender) this.target;
                final Context context = (Context) sender.context;
                try {
                    // The service class comes from the sender's payload field, and the same intent
                    // is used to start the service and then bind it with the sender's connection.
                    final Intent intent = new Intent(context, (Class) sender.payload);
                    context.startService(intent);
                    context.bindService(intent, (ServiceLink) sender.connection, 1);
                    return;
                } catch (IllegalStateException ex) {
                    ItemsHost.logError(ex);
                    ((Handler) sender.handler).postDelayed((Runnable) sender.retryTask, 10L);
                    return;
                }
            }
            case 12: {
                ((AdCoroutineScope) this.target).destroy();
                return;
            }
            case 13: {
                final RecorderServiceHolder recorderServiceHolder = (RecorderServiceHolder) this.target;
                final RecorderConnection connection = recorderServiceHolder.connection;
                if (connection != null) {
                    // The connection is unbound and set to null only when one exists, so running
                    // this job twice does not unbind twice.
                    recorderServiceHolder.context.unbindService(connection);
                    recorderServiceHolder.connection = null;
                }
                // Callbacks are cleared even when there was no connection to unbind.
                recorderServiceHolder.callbacks.items.clear();
                return;
            }
            case 14: {
                final unnamed.NotificationHelper notificationHelper = (unnamed.NotificationHelper) this.target;
                final ServiceStatus status = (ServiceStatus) notificationHelper.storage;
                // While the service status reports active, the shutdown message goes to a message
                // task posted 25 ms later, and no notification is shown.
                if (status.isActive()) {
                    final String string = status.context.getString(R.string.stoppedDueToShutdown);
                    ItemsHost.logInfo("Reporting message: ".concat(string));
                    // Builds a message task of kind 25 that holds the status and the shutdown
                    // text.
                    final MessageTask messageTask = new MessageTask(25, status, string);
                    status.handler.postDelayed((Runnable) messageTask, 25L);
                    return;
                }
                // When not active, the helper's delegate supplies the notification manager, in its
                // storage field, and the notification factory, in its delegate field.
                final unnamed.NotificationHelper managerHolder = (unnamed.NotificationHelper) notificationHelper.delegate;
                final NotificationManager notificationManager = (NotificationManager) managerHolder.storage;
                final RecorderNotifications recorderNotifications = (RecorderNotifications) managerHolder.delegate;
                final NotificationBuilder builder = recorderNotifications.createBuilder("important_messages");
                final Context context = recorderNotifications.context;
                builder.setTitle(context.getString(R.string.recordingStoppedNotificationTitle));
                builder.setText(context.getString(R.string.stoppedDueToShutdown));
                final Intent intent = new Intent(context, (Class) EasyVoiceRecorderActivity.class);
                intent.setAction(IntentActions.mainAction(context));
                // New-task plus clear-task means that tapping the notification starts the main
                // activity in a fresh task, replacing any activity stack already open.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Immutable is needed because recent Android versions reject pending intents that
                // declare neither mutable nor immutable. Update-current replaces extras of an
                // existing matching intent.
                builder.setIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                builder.setCategoryName("err");
                builder.setImportance(1);
                // The notification id is fixed, so posting again replaces the previous shutdown
                // notification instead of adding another.
                notificationManager.notify(7, builder.create());
                return;
            }
            case 15: {
                this.updateRecorderState();
                return;
            }
            case 16: {
                final AppSettings appSettings = (AppSettings) this.target;
                // prepare and validate run before any property is read, so the values logged below
                // come from settings after that step.
                appSettings.prepare();
                appSettings.validate();
                final AnalyticsLogger logger = appSettings.logger;
                logger.setUserProperty(AnalyticsEvents.OUTPUT_SETTING, appSettings.getOutputSetting().toString());
                final Uri recordingsUri = appSettings.getRecordingsUri();
                final Context context = appSettings.context;
                // The checks go from most to least specific: app-private files, then the default
                // folder, then the device storage root, then anything else. A default folder on
                // device storage therefore gets the default-folder label.
                if (SafDocumentUtils.isWithin(context, recordingsUri, Uri.fromFile(FileUtils.resolve(context.getFilesDir())))) {
                    logger.setUserProperty(AnalyticsEvents.STORAGE_LOCATION, "app-private storage");
                } else if (SafDocumentUtils.isWithin(context, recordingsUri, appSettings.folders.defaultFolderUri())) {
                    // A content scheme means the location is reached through the Storage Access
                    // Framework, which adds the "[scoped storage]" suffix to the label.
                    if (ObjectUtils.equal(recordingsUri.getScheme(), "content")) {
                        logger.setUserProperty(AnalyticsEvents.STORAGE_LOCATION, "default folder [scoped storage]");
                    } else {
                        logger.setUserProperty(AnalyticsEvents.STORAGE_LOCATION, "default folder");
                    }
                } else if (SafDocumentUtils.isWithin(context, recordingsUri, Uri.fromFile(Environment.getExternalStorageDirectory()))) {
                    if (ObjectUtils.equal(recordingsUri.getScheme(), "content")) {
                        logger.setUserProperty(AnalyticsEvents.STORAGE_LOCATION, "device storage [scoped storage]");
                    } else {
                        logger.setUserProperty(AnalyticsEvents.STORAGE_LOCATION, "device storage");
                    }
                } else if (ObjectUtils.equal(recordingsUri.getScheme(), "content")) {
                    logger.setUserProperty(AnalyticsEvents.STORAGE_LOCATION, "other storage [scoped storage]");
                } else {
                    logger.setUserProperty(AnalyticsEvents.STORAGE_LOCATION, "other storage");
                }
                if (ObjectUtils.equal(recordingsUri.getScheme(), "content")) {
                    // For content URIs the provider authority is logged; any other scheme logs a
                    // fixed marker instead.
                    logger.setUserProperty(AnalyticsEvents.SAF_AUTHORITY, recordingsUri.getAuthority());
                } else {
                    logger.setUserProperty(AnalyticsEvents.SAF_AUTHORITY, "not-using-saf");
                }
                // The custom-folder property is written only when no custom folder exists;
                // otherwise this job leaves its last value as it is.
                if (!appSettings.hasCustomFolder()) {
                    logger.setUserProperty(AnalyticsEvents.CUSTOM_FOLDER, "not-set");
                }
                final SharedPreferences preferences = appSettings.preferences;
                try {
                    final PackageManager packageManager = context.getPackageManager();
                    final PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
                    final long firstInstallTime = info.firstInstallTime;
                    final long lastUpdateTime = info.lastUpdateTime;
                    final String installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
                    // Install info is collected as JSON so it can be compared as one string with
                    // the copy stored in preferences.
                    final JSONObject jsonObject = new JSONObject();
                    jsonObject.put("first_install_time", firstInstallTime);
                    jsonObject.put("last_update_time", lastUpdateTime);
                    jsonObject.put("package_installer", (Object) installerPackageName);
                    // The details are logged and stored only when the JSON differs from the stored
                    // string, or none is stored, so repeated runs with unchanged install info log
                    // nothing.
                    if (!ObjectUtils.equal(preferences.getString(context.getString(R.string.install_info_key), (String) null), jsonObject.toString())) {
                        ItemsHost.logInfo("Current installation info: ");
                        ItemsHost.logInfo("Package installer: " + installerPackageName);
                        ItemsHost.logInfo("First installed on: " + DateUtils.formatDateTime(context, firstInstallTime, 21));
                        ItemsHost.logInfo("Last update time: " + DateUtils.formatDateTime(context, lastUpdateTime, 21));
                        final SharedPreferences.Editor edit = preferences.edit();
                        edit.putString(context.getString(R.string.install_info_key), jsonObject.toString());
                        edit.apply();
                        return;
                    }
                } catch (Exception ex) {
                    // Errors from the package lookup or the JSON building are logged, and the
                    // stored install info is left unchanged.
                    ItemsHost.logError(ex);
                }
                return;
            }
            case 17: {
                final LifecycleCounter lifecycleCounter = (LifecycleCounter) this.target;
                final LifecycleDispatcher registry = lifecycleCounter.registry;
                // ON_PAUSE is sent whenever no component is resumed, and pauseSent records it so
                // the stop check below can rely on it.
                if (lifecycleCounter.resumedCount == 0) {
                    lifecycleCounter.pauseSent = true;
                    Lifecycle.Event event = Lifecycle.Event.ON_PAUSE;
                    registry.handleEvent(event);
                }
                // ON_STOP follows only when nothing is started and a pause has been sent, so stop
                // never comes before pause. With resumedCount and startedCount both 0, one run
                // sends ON_PAUSE then ON_STOP.
                if (lifecycleCounter.startedCount == 0 && lifecycleCounter.pauseSent) {
                    Lifecycle.Event event2 = Lifecycle.Event.ON_STOP;
                    registry.handleEvent(event2);
                    lifecycleCounter.stopSent = true;
                    return;
                }
                return;
            }
            case 18: {
                final RecorderService recorderService = (RecorderService) this.target;
                // XOR with true negates the flag, so this branch runs only when the service is not
                // bound.
                if (true ^ recorderService.bound) {
                    if (recorderService.getRecordingState() == SessionState.Stopped) {
                        // The service stops itself only when it is unbound, its recording state is
                        // Stopped and it is not starting; any one of these keeps it running.
                        if (!recorderService.starting) {
                            RecorderUtilsKt.logDebug("Stopping the service as we are not recording.");
                            recorderService.stopSelf();
                            return;
                        }
                    }
                }
                return;
            }
            case 19: {
                ((PendingTask) this.target).execute();
                return;
            }
            case 20: {
                final FocusState focusState = (FocusState) this.target;
                final NotificationHelper inputHolder = focusState.inputHolder;
                // The pending runnable is cleared first, so another keyboard pass can be scheduled
                // while this one runs.
                focusState.pendingRunnable = null;
                final KeyEventQueue commandQueue = focusState.commandQueue;
                final View view = focusState.view;
                if (!view.isFocused()) {
                    final View focus = view.getRootView().findFocus();
                    // If another view that edits text holds focus, the queued commands are
                    // dropped, so they cannot hide or reopen that view's keyboard.
                    if (focus != null && focus.onCheckIsTextEditor()) {
                        commandQueue.clear();
                        return;
                    }
                }
                final Object[] commands = commandQueue.items;
                final int size = commandQueue.size;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                // The whole queue is folded into at most one restart and one show-or-hide
                // decision, and only the final values are acted on.
                for (int index = 0; index < size; ++index) {
                    final KeyboardCommand command = (KeyboardCommand) commands[index];
                    switch (command.ordinal()) {
                        case 0: {
                            // Ordinals 0 and 1 set both values, to TRUE and to FALSE respectively.
                            restartInput = Boolean.TRUE;
                            showKeyboard = restartInput;
                            break;
                        }
                        case 1: {
                            restartInput = Boolean.FALSE;
                            showKeyboard = restartInput;
                            break;
                        }
                        case 2:
                        case 3: {
                            // After an ordinal-1 command has set restart to FALSE, later show or
                            // hide commands are ignored. For example, the ordinals 1 then 2 leave
                            // show at FALSE whichever command ordinal 2 is.
                            if (!ObjectUtils.equal(restartInput, Boolean.FALSE)) {
                                showKeyboard = (command == KeyboardCommand.ShowKeyboard);
                                break;
                            }
                            break;
                        }
                        default: {
                            // Any ordinal other than 0 to 3 throws, which also leaves the queue
                            // uncleared.
                            throw new IllegalStateTypeException((byte) 0, 5);
                        }
                    }
                }
                commandQueue.clear();
                // A restart to TRUE happens before the keyboard is shown or hidden, and a restart
                // to FALSE only afterwards.
                if (ObjectUtils.equal(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) inputHolder.second).getValue()).restartInput((View) inputHolder.first);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        final ViewHolderTarget viewHolderTarget = (ViewHolderTarget) ((TaggedWrapper) inputHolder.third).value;
                        final View windowView = (View) viewHolderTarget.windowView;
                        if (windowView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            ((InputMethodManager) windowView.getContext().getSystemService("input_method")).isActive();
                        }
                        WindowInsetsController windowInsetsController = null;
                        if (windowView != null) {
                            windowInsetsController = windowView.getWindowInsetsController();
                        }
                        if (windowInsetsController != null) {
                            // The insets controller, when there is one, is asked to show the IME.
                            // The focus handling below runs whether or not a controller was found.
                            windowInsetsController.show(WindowInsets.Type.ime());
                        }
                        final View editorView = (View) viewHolderTarget.editorView;
                        if (editorView != null) {
                            View focusTarget;
                            // The editor view is focused directly when it is a text editor or in
                            // edit mode. Otherwise the view that already holds focus in its window
                            // is used.
                            if (!editorView.isInEditMode() && !editorView.onCheckIsTextEditor()) {
                                focusTarget = editorView.getRootView().findFocus();
                            } else {
                                editorView.requestFocus();
                                focusTarget = editorView;
                            }
                            if (focusTarget == null) {
                                // With no focused view, the window's content view is the last
                                // fallback.
                                focusTarget = editorView.getRootView().findViewById(android.R.id.content);
                            }
                            if (focusTarget != null && focusTarget.hasWindowFocus()) {
                                // The next step is posted to the view as a task of kind 16 only
                                // when that view has window focus; otherwise nothing more happens.
                                focusTarget.post(new DispatchTask2(16, (Object) focusTarget));
                            }
                        }
                    } else {
                        final ViewHolderTarget viewHolderTarget = (ViewHolderTarget) ((TaggedWrapper) inputHolder.third).value;
                        final View windowView = (View) viewHolderTarget.windowView;
                        WindowInsetsController windowInsetsController = null;
                        if (windowView != null) {
                            windowInsetsController = windowView.getWindowInsetsController();
                        }
                        if (windowInsetsController != null) {
                            // The flag starts false and is read right after the listener is added.
                            // The input-method manager is called to hide the keyboard only if it
                            // is still false then.
                            final AtomicBoolean controllable = new AtomicBoolean(false);
                            final ImeControlListener listener = new ImeControlListener(controllable);
                            windowInsetsController.addOnControllableInsetsChangedListener(listener);
                            if (!controllable.get() && windowView != null) {
                                ((InputMethodManager) windowView.getContext().getSystemService("input_method"))
                                        .hideSoftInputFromWindow(windowView.getWindowToken(), 0);
                            }
                            // The listener is removed again before the controller hides the IME,
                            // so it is attached only for the check above.
                            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
                            windowInsetsController.hide(WindowInsets.Type.ime());
                        } else {
                            // Without an insets controller, hiding goes through the input-method
                            // manager with the editor view's window token; with no editor view,
                            // nothing is hidden.
                            final View editorView = (View) viewHolderTarget.editorView;
                            if (editorView != null) {
                                ((InputMethodManager) editorView.getContext().getSystemService("input_method"))
                                        .hideSoftInputFromWindow(editorView.getWindowToken(), 0);
                            }
                        }
                    }
                }
                if (ObjectUtils.equal(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) inputHolder.second).getValue()).restartInput((View) inputHolder.first);
                }
                return;
            }
            case 21: {
                // Kind 21 delegates to flushEventSnapshot.
                this.flushEventSnapshot();
                return;
            }
            default: {
                // Any kind outside 0 to 21, negative values included, treats the target as emoji
                // metadata and queues a MetadataTask for it on its scheduler.
                final EmojiMetadata metadata = (EmojiMetadata) this.target;
                final TaskQueue scheduler = (TaskQueue) metadata.scheduler;
                final MetadataTask task = new MetadataTask(metadata);
                ((TaskQueue) scheduler).enqueue(task);
                return;
            }
        }
    }
}
