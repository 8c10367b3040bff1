/*
 * MultiTask carries one int kind plus two untyped payloads, first and second, and implements many
 * single-method interfaces at once; each method casts the payloads to the types it expects, and
 * several methods switch on kind to choose between unrelated behaviours. The work covered includes
 * cutting time ranges out of an MP3 stream, copying a stream with cancellation, loading stored
 * events with their metadata, wiring player surfaces and controller callbacks, measuring a text
 * range, reporting transcribed segments and completing futures. Only the three final fields set at
 * construction are shared. A caller must pair kind and payload types with the method it will
 * invoke, because a mismatch fails with ClassCastException.
 */
package unnamed;

import unnamed.multitask.CompleterResolver;
import unnamed.multitask.Cancelable;
import unnamed.multitask.ValueConsumer;
import unnamed.multitask.Dispatchable;
import unnamed.multitask.ProcessorFactoryWrapper;
import unnamed.multitask.StoreConfig;
import unnamed.multitask.EventQuery;
import unnamed.multitask.EventStoreApi;
import unnamed.multitask.MetricsRecorder;
import unnamed.multitask.ProcessorRegistry;
import unnamed.multitask.DeadlineTracker;
import unnamed.multitask.TimeMark;
import unnamed.multitask.CompleterCallback;
import unnamed.multitask.ResultMapper;
import unnamed.multitask.AppStrings;
import unnamed.multitask.PackageCertificateChecker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;

import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntRect;

import com.brinevan.core.whisper.runtime.OnNewSegments;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public final class MultiTask implements Dispatchable, ValueConsumer, StreamTransformer, GuardedWork, DatabaseFunction,
        CompletionCheck, Cancelable, StreamProcessor, OnNewSegments, CompleterResolver, RunnableTask, TextRangeScopeMeasurePolicy {

    /**
     * Selects the branch in accept, execute, runWithCancellation, handle and run; the methods
     * without a switch ignore it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTask(int manualToken, Object f, Object s) {
        kind = manualToken;
        this.first = f;
        this.second = s;
    }

    /**
     * The boolean is ignored, and kind is fixed at 0, which handle treats as the custom command
     * branch.
     */
    public MultiTask(boolean manualToken, CustomCommand classifier, Bundle bundle) {
        this.kind = 0;
        this.first = classifier;
        this.second = bundle;
    }

    @Override
    public void trim(FileInputStream parameterStream, FileOutputStream output) throws IOException {
        // Parallel arrays of range bounds in milliseconds; endMs must be at least as long as
        // startMs, since the loop runs over startMs.length and indexes endMs with the same index.
        long[] startMs = (long[]) this.first;
        long[] endMs = (long[]) this.second;
        FileChannel inChannel = parameterStream.getChannel();
        FileChannel outChannel = output.getChannel();
        long inSize = inChannel.size();
        Mp3FrameReader reader = new Mp3FrameReader(inChannel);
        ArrayList frames = new ArrayList();

        Mp3Frame frame;
        // Every frame is read into memory before any range is resolved, because each range rescans
        // the whole frame list from the start.
        while ((frame = reader.readNextFrame()) != null) {
            frames.add(frame);
        }

        ArrayList sections = new ArrayList();
        int rangeCount = startMs.length;
        long dataEnd;
        long dataStart;

        for (int i = 0; i < rangeCount; ++i) {
            long timeStart = startMs[i];
            long timeEnd = endMs[i];
            dataStart = 0L;
            dataEnd = 0L;
            Iterator frameIterator = frames.iterator();

            while (frameIterator.hasNext()) {
                Mp3Frame span = (Mp3Frame) frameIterator.next();
                long spanEnd = span.endTimeMs;
                long spanStart = span.startTimeMs;
                // The start check keeps overwriting until the loop breaks, so a boundary shared by
                // two frames resolves to the later frame; the end check stops at the first match,
                // so it resolves to the earlier one. With frames [0,26], [26,52] and [52,78] ms,
                // the range 26..60 gives dataStart at the second frame's start and dataEnd at the
                // third frame's end.
                if (spanStart <= timeStart && spanEnd >= timeStart) {
                    dataStart = span.startPosition;
                }

                if (spanStart <= timeEnd && spanEnd >= timeEnd) {
                    dataEnd = span.endPosition;
                    break;
                }
            }

            if (dataStart > dataEnd) {
                dataEnd = ((Mp3Frame) ListUtils.getAt(1, frames)).endPosition;
            }

            // A range that matches no frame leaves both offsets at zero, so no delete section is
            // added for it.
            if (dataEnd - dataStart > 0L) {
                Logger2.logDebug(StringUtils.newBuilderLong("Adding delete section [", ", ", dataStart).append(dataEnd).append("] for time positions [").append(timeStart).append(", ").append(timeEnd).append("]").toString());
                sections.add(new DeleteSection(dataStart, dataEnd));
            }
        }

        // The total input size and the collected delete sections determine the byte ranges copied
        // to the output.
        MiscHelpers.copyRanges(inChannel, outChannel, MiscHelpers.computeCopySections(inSize, sections));
        // Carry over a trailing ID3v1 tag ("TAG") if the source has one
        byte[] tag = new byte[128];
        // Reads the final 128 bytes of the source after the copy has finished, so repositioning
        // inChannel here cannot disturb the copied ranges.
        inChannel.position(inChannel.size() - tag.length);
        ComposeUtils.readFully(inChannel, ByteBuffer.wrap(tag));
        if (tag[0] != 84 || tag[1] != 65 || tag[2] != 71) {
            tag = null;
        }

        if (tag != null) {
            // Appends at the current end of the output, after the trimmed audio.
            outChannel.position(outChannel.size());
            outChannel.write(ByteBuffer.wrap(tag));
        }

    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 1: {
                PlayerBinder binder = (PlayerBinder) this.first;
                Surface surface = (Surface) this.second;
                PlayerFacade player = (PlayerFacade) value;
                ((SessionHost) binder.sessionRef.get()).getClass();
                // A null surface clears both the player's output and the binder's stored output;
                // otherwise the same SurfaceOutput object is stored in the binder and set on the
                // player.
                if (surface == null) {
                    player.setOutput(null);
                    binder.surfaceOutput = null;
                } else {
                    SurfaceOutput surfaceOutput = new SurfaceOutput(surface);
                    binder.surfaceOutput = surfaceOutput;
                    player.setOutput(surfaceOutput);
                }

                return;
            }
            case 2: {
                PlayerBinder binder = (PlayerBinder) this.first;
                ClientInfo client = (ClientInfo) this.second;
                PlayerFacade player = (PlayerFacade) value;
                SessionHost host = (SessionHost) binder.sessionRef.get();
                // The controller is dropped only while the host is still reachable and has not
                // been released.
                if (host != null && !host.isReleased()) {
                    host.dropController(client, false);
                }

                return;
            }
            case 5: {
                PendingCall call = (PendingCall) this.first;
                UpdateInfo update = (UpdateInfo) this.second;
                ((ControllerCallback) value).dispatch(call.target, (CallbackParams) call.params, update);
                return;
            }
            // Used for every kind except 1, 2 and 5: the chunk is recorded and the latest seen
            // time is updated.
            default: {
                ChunkCollector collector = (ChunkCollector) this.first;
                AtomicLong latestTime = (AtomicLong) this.second;
                ChunkInfo info = (ChunkInfo) value;
                ChunkEntry entry = new ChunkEntry(info.key, Tuples.pair(info.source, info.data));
                collector.entries.add(entry);
                long time = info.time;
                // -9223372036854775807 is Long.MIN_VALUE + 1 and serves here as the marker for an
                // unset time. If latestTime is unset and a chunk arrives with time 500, latestTime
                // becomes 500; a later chunk with time 300 leaves it at 500.
                if (time != -9223372036854775807L) {
                    latestTime.set(latestTime.get() == -9223372036854775807L ? time : Math.max(latestTime.get(), time));
                }

                long threshold = collector.threshold;
                // Emits when no threshold is set or the chunk is at or past it; a chunk with an
                // unset time sits far below any real threshold, so it is emitted only when the
                // threshold is unset as well.
                if (threshold == -9223372036854775807L || time >= threshold) {
                    collector.emit(entry);
                }

                return;
            }
        }
    }

    @Override
    public Object apply(Object arg) {
        ProcessorRegistry reg = (ProcessorRegistry) this.first;
        EventQuery query = (EventQuery) this.second;
        SQLiteDatabase db = (SQLiteDatabase) arg;
        StoreConfig mode = reg.config;

        // Fills the batch first from the query's own priority, then tops it up from each other
        // priority in enum order until batchSize is reached. With a batchSize of 10 and 7 events
        // loaded here, the next priority is asked for 3 more, and the loop stops once the
        // remaining count reaches 0.
        ArrayList results = reg.loadEvents(db, query, mode.batchSize);

        for (Priority type : Priority.values()) {
            if (type == query.priority) {
                continue;
            }
            int remaining = mode.batchSize - results.size();
            if (remaining <= 0) {
                break;
            }
            results.addAll(reg.loadEvents(db, query.withPriority(type), remaining));
        }

        HashMap metaMap = new HashMap<>();
        // Builds a comma-separated id list, for example "event_id IN (3,8,9)", so all metadata
        // comes back in one query.
        StringBuilder where = new StringBuilder("event_id IN (");
        for (int i = 0; i < results.size(); i++) {
            where.append(((PersistedEvent) results.get(i)).id);
            if (i < results.size() - 1) {
                where.append(',');
            }
        }
        where.append(')');

        Cursor cur = db.query("event_metadata", new String[]{"event_id", "name", "value"},
                where.toString(), null, null, null, null);
        try {
            // Groups the metadata rows into one set per event id, creating each set the first time
            // its id appears.
            while (cur.moveToNext()) {
                long eventId = cur.getLong(0);
                Set set = (Set) metaMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    metaMap.put(eventId, set);
                }
                set.add(new MetadataPair(cur.getString(1), cur.getString(2)));
            }
        } finally {
            // The finally block closes the cursor even if reading a row throws.
            cur.close();
        }

        // Events without metadata are left exactly as loaded; the others are rebuilt with their
        // metadata and replaced in place through iter.set, so the list keeps its order and size.
        ListIterator<PersistedEvent> iter = results.listIterator();
        while (iter.hasNext()) {
            PersistedEvent event = iter.next();
            long id = event.id;
            if (!metaMap.containsKey(id)) {
                continue;
            }
            EventBuilder eventBuilder = event.record.toBuilder();
            for (MetadataPair pair : (Set<MetadataPair>) metaMap.get(id)) {
                eventBuilder.addMetadata(pair.name, pair.value);
            }
            PersistedEvent replacement = new PersistedEvent(id, event.context, eventBuilder.build());
            iter.set(replacement);
        }

        return results;
    }

    @Override
    public boolean isComplete() {
        DeadlineTracker tracker = (DeadlineTracker) this.first;
        TimeMark mark = (TimeMark) this.second;
        // Once finished is true it is never recomputed, so completion latches and later calls skip
        // refresh and the clock read.
        if (!tracker.finished) {
            tracker.refresh();
            // The advanced elapsed value is stored back into the mark before the check, so the
            // next call continues from it; the tracker counts as finished when check returns false
            // for the target against elapsed plus timeout.
            long elapsed = mark.elapsed = TimeMark.advance(tracker.clock, mark.elapsed);
            tracker.finished = !tracker.check(tracker.target, elapsed + mark.timeout);
        }
        return tracker.finished;
    }

    @Override
    public Object process(FileInputStream parameterStream, FileOutputStream output) throws IOException {
        AtomicBoolean atomicBool = (AtomicBoolean) this.first;
        CopyProgressListener listener = (CopyProgressListener) this.second;

        // A 64 KiB buffer, so progress is reported at most once per 65536 bytes copied.
        byte[] buffer = new byte[65536];
        long total = 0L;

        while (true) {
            int read = parameterStream.read(buffer);
            // Any result of zero or less, including -1 at end of stream, ends the copy and returns
            // the running total boxed as a Long.
            if (read <= 0) {
                return total;
            }

            // The flag is checked after a read but before that chunk is written, so on
            // cancellation the output holds only the chunks written before it.
            if (atomicBool.get()) {
                throw new CopyCancelledException("Cancelling inside stream copy");
            }

            output.write(buffer, 0, read);
            long chunk = read;
            total += chunk;
            // The listener gets the chunk size and the running total, for example 65536 then
            // 131072 for two full chunks.
            listener.onProgress(chunk, total);
        }
    }

    public Object process(KeyMaterial parameterStream_) throws GeneralSecurityException {
        PrimitiveFactory wrapper = (PrimitiveFactory) this.first;
        ParametersHolder key = (ParametersHolder) this.second;
        // Combines the key material's raw key with the holder's parameters; a
        // GeneralSecurityException from create propagates to the caller.
        return wrapper.create(parameterStream_.getKey(), key.getParameters());
    }

    public TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope ignored) {
        ItemListRenderer renderer = (ItemListRenderer) this.first;
        AnnotationRange position = (AnnotationRange) this.second;

        TextLayoutResult layout = (TextLayoutResult) renderer.stateFlow.getValue();
        // Before any layout exists, the range measures as zero by zero.
        if (layout == null) {
            IndexedCallback factory = new IndexedCallback(27);
            return new TextRangeLayoutMeasureResult(0, 0, (Function0) factory);
        }

        // The range is clamped against the layout's line end; a null result means nothing is left
        // to measure, which again gives a zero size.
        AnnotationRange clamped = ItemListRenderer.clampToLineEnd(position, layout);
        if (clamped == null) {
            IndexedCallback factory = new IndexedCallback(28);
            return new TextRangeLayoutMeasureResult(0, 0, (Function0) factory);
        }

        // The path bounds for the clamped range are converted to an IntRect; its width and height
        // become the measured size, and the rect itself is handed to the wrapper.
        IntRect bounds = RectUtils.toIntRect(layout.getPathForRange(clamped.start, clamped.end).getBounds());
        int left = bounds.getWidth();
        int top = bounds.getHeight();

        ProcessorFactoryWrapper getter = new ProcessorFactoryWrapper(11, bounds);
        return new TextRangeLayoutMeasureResult(left, top, getter);
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 14: {
                EventStoreApi dao = (EventStoreApi) ((ExportCoordinator) this.first).database;
                Iterable ids = (Iterable) this.second;
                ProcessorRegistry cache = (ProcessorRegistry) dao;
                // Throws NullPointerException early if the store is null.
                cache.getClass();
                // An empty id collection skips the statement entirely, so no DELETE runs with an
                // empty IN list.
                if (ids.iterator().hasNext()) {
                    String queryText = "DELETE FROM events WHERE _id in " + ProcessorRegistry.toInList(ids);
                    SQLiteDatabase database = cache.getDatabase();
                    database.compileStatement(queryText).execute();
                }

                return null;
            }
            default: {
                // For each payload key, the Integer count is widened to long and recorded as
                // dropped under that key with the INVALID_PAYLOD reason.
                ExportCoordinator writer = (ExportCoordinator) this.first;

                for (Map.Entry entry : ((HashMap<String, Integer>) this.second).entrySet()) {
                    MetricsRecorder recorder = (MetricsRecorder) writer.cache;
                    long count = ((Integer) entry.getValue()).intValue();
                    ((ProcessorRegistry) recorder).recordDropped(count, DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }

                return null;
            }
        }
    }

    @Override
    public void invoke(int kind) {
        FunctionAdapter adapter = (FunctionAdapter) this.first;
        AudioSource captureSource = (AudioSource) this.second;
        captureSource.getClass();

        // The kind parameter here is the number of newest segments to report, not the task's kind
        // field.
        int count = WhisperNativeLoader.companion.getTextSegmentCount(captureSource.handle);
        ArrayList items = new ArrayList();

        // Only the newest segments are reported
        int start = count - kind;
        // With 10 segments and kind 3, indices 7, 8 and 9 are read; with kind 15 the start clamps
        // to 0 and all 10 are read.
        if (start < 0) {
            start = 0;
        }

        while (start < count) {
            byte[] text = WhisperNativeLoader.companion.getTextSegment(captureSource.handle, start);

            kotlin.time.Duration.Companion unit = Duration2.companion;
            // Native start and end times are millisecond counts, converted to Duration values.
            long startMs = DurationMath.toDuration(
                    WhisperNativeLoader.companion.getTextSegmentStartTimeMs(captureSource.handle, start),
                    TimeScale.MILLISECONDS);
            long endMs = DurationMath.toDuration(
                    WhisperNativeLoader.companion.getTextSegmentEndTimeMs(captureSource.handle, start),
                    TimeScale.MILLISECONDS);

            // Segment bytes are decoded with the charset held in Encodings.defaultCharset.
            String str = new String(text, Encodings.defaultCharset);
            items.add(new TextSegment(startMs, endMs, str));

            start++;
        }

        // The adapter is invoked even when the list is empty.
        adapter.invoke(items);
    }

    @Override
    public Object runWithCancellation(FutureCompleter ctl) {
        switch (kind) {
            case 18: {
                Executor exec = (Executor) this.first;
                Function0 callback = (Function0) this.second;

                // The flag is set by a listener on the completer's cancellation future; the
                // listener runs inline on whichever thread cancels, and the runner receives the
                // same flag.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancelFlagSetter onCancel = new CancelFlagSetter(cancelled, 1);
                ListenableSignal cancellable = ctl.cancellationFuture;
                if (cancellable != null) {
                    cancellable.addListener(onCancel, InlineExecutor.INSTANCE);
                }

                CancellableRunner task = new CancellableRunner(cancelled, ctl, callback, 1);
                exec.execute(task);

                // Returns at once; the work itself is handed to the executor.
                return UnitValue.INSTANCE;
            }
            default: {
                Context ctx = (Context) this.first;
                dramerex.j7 variant7Extended = (dramerex.j7) this.second;

                // Below Android 12 (API 31) the future is completed directly, with no certificate
                // check.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    ctl.complete("");
                } else {
                    try {
                        String pkg = ctx.getPackageName();
                        CertificateFactory certFactory = CertificateFactory.getInstance("");

                        String[] candidates = {variant7Extended.K(), ""};
                        String issuerStr = "";
                        // Takes the first non-empty entry among the candidates as the certificate
                        // text.
                        for (int i = 0; i < 2; i++) {
                            if (!TextUtils.isEmpty(candidates[i])) {
                                issuerStr = candidates[i];
                                break;
                            }
                        }

                        byte[] decoded = TextEncoding.BASE64.lenient().decode(issuerStr);

                        ArrayList certs = new ArrayList();
                        certs.add(certFactory.generateCertificate(new ByteArrayInputStream(decoded)));

                        // On builds whose type is not "user", a second certificate is added to the
                        // accepted list.
                        if (!Build.TYPE.equals("user")) {
                            String[] fallback2 = {variant7Extended.u(), ""};
                            String selected = "";
                            for (int i = 0; i < 2; i++) {
                                if (!TextUtils.isEmpty(fallback2[i])) {
                                    selected = fallback2[i];
                                    break;
                                }
                            }
                            byte[] devBytes = TextEncoding.BASE64.lenient().decode(selected);
                            certs.add(certFactory.generateCertificate(new ByteArrayInputStream(devBytes)));
                        }

                        // From here the checker completes ctl through the callback, so this method
                        // does not complete it.
                        PackageCertificateChecker.check(ctx.getPackageManager(), pkg, certs, new CompleterCallback(ctl));
                        return "";

                    } catch (
                            PackageManager.NameNotFoundException |
                                CertificateException |
                                NoClassDefFoundError ex) {
                        // A missing package, a certificate that cannot be parsed or a missing
                        // class completes ctl directly instead.
                        ctl.complete("");
                    }
                }
                return "";
            }
        }
    }

    @Override
    public Object handle(SessionHost x, ClientInfo y, int z) {
        switch (this.kind) {
            // Kind 0, the value the boolean constructor sets, forwards a custom command straight
            // to the host.
            case 0: {
                CustomCommand command = (CustomCommand) this.first;
                Bundle b = (Bundle) this.second;
                return x.handleCommand(y, command, b);
            }
            case 3: {
                Dispatchable inner = (Dispatchable) this.first;
                SessionResultCallback callback = (SessionResultCallback) this.second;
                // A released host yields an already-completed result with code -100 and inner is
                // never called; otherwise the inner future is chained through ResultMapper, which
                // receives 0 for the session callback and 1 in the library branch below.
                return x.isReleased() ? ImmediateFutures.of(new CommandResult(-100))
                        : AppStrings.chain((ListenableFuture) inner.handle(x, y, z), new ResultMapper(x, y, callback, 0));
            }
            default: {
                Dispatchable inner = (Dispatchable) this.first;
                LibraryResultCallback callback = (LibraryResultCallback) this.second;
                return x.isReleased() ? ImmediateFutures.of(new CommandResult(-100))
                        : AppStrings.chain((ListenableFuture) inner.handle(x, y, z), new ResultMapper(x, y, callback, 1));
            }
        }
    }

    @Override
    public void onComplete(AsyncResult taskResult) {
        dramerex.k33 dispatcher = (dramerex.k33) this.first;
        PendingTaskSource callback = (PendingTaskSource) this.second;

        // The callback is removed from e while holding f's monitor, so the removal is atomic only
        // with other code that takes that same monitor.
        synchronized (dispatcher.f) {
            dispatcher.e.remove(callback);
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 10: {
                JobDispatcher dispatcher = (JobDispatcher) this.second;
                LazyStringBase self = (LazyStringBase) this.first;

                try {
                    // Logs when the holder's secondary reference contains an exception.
                    if ((Exception) ((AtomicReference) ((DualSlotHolder) self.errorHolder).secondary).get() != null) {
                        Logger2.logError("Unable to finish writing out pending data to file");
                    }
                } finally {
                    // The finally block starts the worker even if reading the stored error throws.
                    dispatcher.startWorker();
                }

                return;
            }
            default: {
                LazyStringBase self = (LazyStringBase) this.first;
                short[] chunk = (short[]) this.second;
                ((AudioSink) self.sink).writeSamples(chunk);
                return;
            }
        }
    }
}
