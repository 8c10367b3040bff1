/*
 * Transcodes recordings for sharing as a WorkManager job and keeps its state in a JSON file keyed
 * by the work id, so a new instance for the same work id can read it back. loadCachedState reads
 * that file, turns each saved item into a URI pair and the saved component string into a
 * ComponentName, and keeps the result in memory. getForegroundInfo uses that state, or an empty
 * one, to build the first notification. The work itself runs as a coroutine task on the IO
 * dispatcher. The static channels and their shared-flow views are shared by every instance in the
 * process.
 */
package com.brinevan.easyvoicerecorder.feature.transcode_for_share;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.WorkerParameters;

import com.brinevan.utils.misc.LoggingCoroutineWorker;

import java.util.ArrayList;

import unnamed.AppSettings;
import unnamed.CachedItem;
import unnamed.CachedState;
import kotlinx.serialization.json.Json;
import unnamed.CollectFlow;
import unnamed.CollectionsKt2;
import unnamed.ComposeUiUtilsKt;
import unnamed.CopyResultPair;
import unnamed.CoroutineTask2;
import unnamed.Duration2;
import unnamed.DurationMath;
import unnamed.EmojiInitializer;
import kotlin.collections.CollectionsKt;
import unnamed.Failure;
import unnamed.IoDispatcher;
import unnamed.LayoutCoordinatesUtils;
import unnamed.LoggingKt;
import unnamed.NotificationHelper;
import unnamed.PayloadWrapper;
import unnamed.ServiceLocator;
import unnamed.SharedEventFlow;
import unnamed.SignalChannel;
import unnamed.transcode.TranscodeState;
import kotlin.time.DurationUnit;
import kotlin.coroutines.Continuation;
import unnamed.zg3;

public final class TranscodeWorker extends LoggingCoroutineWorker {
    /**
     * The 500 ms interval is converted to whole milliseconds, giving 500, so the nanosecond
     * constant below is 500 × 1,000,000 = 500,000,000.
     */
    public static final long pollInterval = Duration2.inWholeMilliseconds(DurationMath.toDuration(500, DurationUnit.MILLISECONDS));
    public static final SignalChannel defaultBackoff = LayoutCoordinatesUtils.createSignalChannel(1, 2, 1);
    public static final SharedEventFlow defaultBackoffFlow = CollectFlow.asSharedFlow(defaultBackoff);
    public static final SignalChannel retryBackoff = LayoutCoordinatesUtils.createSignalChannel(1, 2, 1);
    /**
     * Both channels are built with the same arguments but are separate objects, each exposed
     * read-only through its own shared flow.
     */
    public static final SharedEventFlow retryBackoffFlow = CollectFlow.asSharedFlow(retryBackoff);
    /** The progress notification is rebuilt at most once per poll interval (500 ms, in nanoseconds). */
    public static final long NOTIFICATION_INTERVAL_NANOS = pollInterval * 1000000L;
    /** The run's progress (0..1) goes out on the first channel. */
    public static final SignalChannel progressFlow = defaultBackoff;
    public final EmojiInitializer outputStorage;
    public final NotificationHelper notificationHelper;
    public final AppSettings fileProvider;
    public final PayloadWrapper fileStorage;

    @Nullable
    public TranscodeState cachedState;

    public TranscodeWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
        var services = ServiceLocator.from(appContext);
        this.outputStorage = services.emojiInitializer;
        this.notificationHelper = services.notificationHelper;
        this.fileProvider = services.appSettings;
        // Locates the per-work state file, and loadCachedState asks it for the file of getId().
        this.fileStorage = new PayloadWrapper(6, outputStorage);
    }

    @NonNull
    @Override
    public Object getForegroundInfo(@NonNull Continuation continuation) {
        var state = loadCachedState();
        if (state == null) {
            // With no saved state the notification still needs one, so an empty state is built:
            // empty name, no items, no component.
            state = new TranscodeState("", CollectionsKt.emptyList(), null);
        }
        var notification = notificationHelper.buildTranscodeNotification(0f, state);
        return new zg3(10, 0, notification);
    }

    @NonNull
    @Override
    public Object runWork(@NonNull Continuation continuation) {
        return LoggingKt.withContext(IoDispatcher.INSTANCE, new CoroutineTask2(25, null, this), continuation);
    }

    // Restores the state saved on disk for this work, if there is one.
    @Nullable
    public TranscodeState loadCachedState() {
        // Once a state has been restored, it is returned from memory without touching the file
        // again.
        var cached = cachedState;
        if (cached != null) {
            return cached;
        }

        var ongoingTranscode = fileStorage.getFile(getId());
        // This local shadows the field of the same name, and the field is written later through
        // this.
        CachedState cachedState;
        if (!ongoingTranscode.exists()) {
            cachedState = null;
        } else {
            Object result;
            try {
                // Any throwable from reading or decoding, such as a malformed file, becomes a
                // Failure, and the state is then treated as absent.
                result = (CachedState) Json.Default.decodeFromString(
                        CachedState.Companion.serializer(),
                        ComposeUiUtilsKt.readText(ongoingTranscode));
            } catch (Throwable e) {
                result = new Failure(e);
            }
            cachedState = result instanceof Failure ? null : (CachedState) result;
        }

        TranscodeState state;
        if (cachedState != null) {
            var successful = cachedState.items;
            // The list is presized to the item count, or to 10 if the items aren't a collection.
            var successfulMapped = new ArrayList(CollectionsKt2.collectionSizeOrDefault(successful, 10));
            var it = successful.iterator();
            while (it.hasNext()) {
                var cachedItem = (CachedItem) it.next();
                successfulMapped.add(new CopyResultPair(Uri.parse(cachedItem.uriString), cachedItem.value));
            }
            var failureComponent = cachedState.componentName;
            // unflattenFromString yields null for a string without a slash, so a bad component
            // string ends up as no component.
            var failure = failureComponent != null ? ComponentName.unflattenFromString(failureComponent) : null;
            state = new TranscodeState(cachedState.name, successfulMapped, failure);
        } else {
            state = null;
        }
        // Only a successful read is kept. A missing or unreadable file leaves the field null, so
        // the next call reads the file again.
        if (state != null) {
            this.cachedState = state;
            return state;
        }
        return null;
    }
}
