/*
 * Bundles many small, unrelated jobs into one class. Each instance carries a kind number and three
 * untyped slots, and each interface method casts those slots to the types it needs. The jobs cover
 * forwarding HTTP read and redirect callbacks, a Dropbox continue call, and copying a recording's
 * appended tail. They also cover reading SQLite event-store cursors, throttled progress reports,
 * listing and mapping documents, opening a config connection and building track rows. Methods that
 * switch on kind pick their branch from it; the others ignore it. Callers must fill the slots in
 * the order the called method casts them, or a ClassCastException follows.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.media.MediaCodec;
import android.net.Uri;
import android.net.http.UrlResponseInfo;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.util.Log;

import com.brinevan.easyvoicerecorder.core.data.recently_deleted.MoveAppendedPartToRecentlyDeletedWorker;
import com.brinevan.easyvoicerecorder.provider.FileProvider;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import unnamed.DropboxContinueRoute.ApiTransport;
import unnamed.DropboxContinueRoute.ContinueFailedException;
import unnamed.DropboxContinueRoute.ContinueFailure;
import unnamed.DropboxContinueRoute.ContinueRequest;
import unnamed.DropboxContinueRoute.DropboxSession;
import unnamed.DropboxContinueRoute.ErrorSerializers;
import unnamed.DropboxContinueRoute.FileRequests;
import unnamed.DropboxContinueRoute.FolderListing;
import unnamed.DropboxContinueRoute.FolderSerializers;
import unnamed.DropboxContinueRoute.RouteErrorException;
import unnamed.JobDispatcherJoins.AudioState;
import unnamed.JobDispatcherJoins.CallbackForwarder;
import unnamed.JobDispatcherJoins.DroppedEvent;
import unnamed.JobDispatcherJoins.ResponseInfoRecord;
import unnamed.JobDispatcherJoins.EventPriority;
import unnamed.JobDispatcherJoins.GroupEntry;
import unnamed.JobDispatcherJoins.EventStoreConfig;
import unnamed.JobDispatcherJoins.JsScope;
import unnamed.JobDispatcherJoins.PlaybackEntry;
import unnamed.JobDispatcherJoins.TransitionListener;
import unnamed.JobDispatcherJoins.MetricsSnapshot;
import unnamed.JobDispatcherJoins.SourceDrops;
import unnamed.JobDispatcherJoins.StorageMetrics;
import unnamed.JobDispatcherJoins.StorageStats;
import unnamed.JobDispatcherJoins.TimeWindow;
import unnamed.JobDispatcherJoins.TransportTarget;
import unnamed.JobDispatcherJoins.UploadWindowReader;
import unnamed.TransportStore.BackendStateMonitor;
import unnamed.TransportStore.EventUploader;
import unnamed.TransportStore.TransactionStep;

/**
 * One instance serves one interface method at a time. Calling a method whose casts do not match
 * how the slots were filled fails with ClassCastException.
 */
public final class JobDispatcher implements ResultCall, AppendedAudioCopier, ByteProgressListener, MuxerTask, RowItemsFactory, DocumentListLoader, CursorProvider, UriMapSource, GuardedSection, FutureResolver, StateListener, EventInvoker, TaskContinuation, CursorFunction {

    /**
     * runByKind, run, apply and startWorker each switch on this value. Any other value sends them
     * to their default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots in declared order. The ByteBuffer constructor further down swaps the second
     * and third positions.
     */
    public JobDispatcher(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1 forwards a completed read and kind 2 a redirect, both from the platform request to
     * the Cronet callback. Any other kind runs the Dropbox list-folder continue call with the
     * cursor string in the third slot.
     */
    @Override
    public final Object runByKind() {
        // The outer catch sends every throwable, checked ones included, back out unchanged through
        // rethrowUnchecked, so the method needs no throws clause.
        try {
            UrlResponseInfo urlResponseInfo;
            PlatformCallbackAdapter adapter;
            switch (this.kind) {
                case 1:
                    adapter = (PlatformCallbackAdapter)this.first;
                    urlResponseInfo = (UrlResponseInfo)this.third;
                    ByteBuffer byteBuffer = (ByteBuffer)this.second;
                    // getClass() serves only as a null check: a null adapter throws
                    // NullPointerException here, before the callback is reached.
                    adapter.getClass();
                    // The platform response info is wrapped so the Cronet callback sees Cronet's
                    // type. A null info is passed on as null.
                    adapter.callback.onReadCompleted(adapter.request, ResponseInfoWrapper.wrap(urlResponseInfo), byteBuffer);
                    return null;
                case 2:
                    adapter = (PlatformCallbackAdapter)this.first;
                    urlResponseInfo = (UrlResponseInfo)this.second;
                    String string = (String)this.third;
                    adapter.getClass();
                    adapter.callback.onRedirectReceived(adapter.request, ResponseInfoWrapper.wrap(urlResponseInfo), string);
                    return null;
                default:
                    DropboxSession session = (DropboxSession)this.first;
                    DropboxAccount account = (DropboxAccount)this.second;
                    String str = (String)this.third;
                    // The session's client provider supplies the client for this account, and the
                    // request goes out through that client's file requests.
                    FileRequests requests = (FileRequests) session.clientProvider.clientFor(account).files.requests;
                    // Null check: requests being null stops the call here with
                    // NullPointerException.
                    requests.getClass();

                    // The third slot holds the cursor from an earlier listing, and it is the only
                    // field of the request.
                    ContinueRequest continueRequest = new ContinueRequest(str);
                    try {
                        // Lets the compiler accept the catch clause below.
                        if (false) {
                            throw (RouteErrorException) null;
                        }
                        ApiTransport transport = (ApiTransport) requests.client;
                        HostConfig host = HostConfig.DEFAULT;
                        // Sends a synchronous RPC to the continue route, with serializers for the
                        // argument, the result and the route's error. On success the listing is
                        // returned as this job's result.
                        return (FolderListing) transport.rpcCall("api.dropboxapi.com", "2/files/list_folder/continue", continueRequest,
                                FolderSerializers.argSerializer, FolderSerializers.resultSerializer, ErrorSerializers.continueErrorSerializer);
                    }
                    catch (RouteErrorException exception) {
                        // The route error carries the request id and a typed error value; the
                        // message is built from both and the route name.
                        ContinueFailure error = (ContinueFailure) exception.errorValue;
                        String s = ErrorMessages.build(exception.requestId, error, "2/files/list_folder/continue");
                        ContinueFailedException up;
                        up = new ContinueFailedException(s, 1);
                        // A non-null error value ends in ContinueFailedException. A null one
                        // throws NullPointerException naming the field errorValue.
                        if (error != null) {
                            throw up;
                        }
                        throw new NullPointerException("errorValue");
                    }

            }
        } catch (Throwable throwable) {
            // The throw statement only satisfies the compiler; rethrowUnchecked itself throws the
            // original throwable.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The scope argument is not stored. Kind 9 falls into runByKind's default branch, so this
     * constructor sets up the Dropbox continue call.
     */
    public JobDispatcher(JsScope scope, DropboxSession session, DropboxAccount url, String id) {
        this.kind = 9;
        this.first = session;
        this.second = url;
        this.third = id;
    }

    /**
     * Note the swapped order: the buffer goes into the second slot and the argument before it into
     * the third. The buffer-forwarding branches of run and runByKind cast the slots this way.
     */
    public JobDispatcher(Object first, Object third, ByteBuffer byteBuffer, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = byteBuffer;
    }

    /**
     * Kind 13 forwards a completed read, kind 0 writes an encoded buffer to an output, and any
     * other kind forwards a redirect. All of these go to a Cronet-style callback.
     */
    @Override
    public final void run() {
        switch (this.kind) {

            case 13:
                CallbackForwarder forwarder = (CallbackForwarder)this.first;
                org.chromium.net.UrlResponseInfo urlResponseInfo = (org.chromium.net.UrlResponseInfo)this.third;
                ByteBuffer byteBuffer = (ByteBuffer)this.second;

                AudioState requestState = forwarder.request;
                // The read is forwarded only if the request state atomically moves from 5 to 4. If
                // the state is anything else, the buffer is not handed on, and only one caller can
                // win the move.
                if (requestState.state.compareAndSet(5, 4)) {
                    forwarder.callback.onReadCompleted(requestState, urlResponseInfo, byteBuffer);
                }
                return;
            case 0:
                // The holder's secondary slot receives the buffer together with its MediaCodec
                // buffer info, in the order given.
                DualSlotHolder holder2 = (DualSlotHolder)this.first;
                ByteBuffer byteBuffer2 = (ByteBuffer)this.second;
                MediaCodec.BufferInfo bufferInfo = (MediaCodec.BufferInfo)this.third;
                ((OutputTarget) holder2.secondary).write(byteBuffer2, bufferInfo);
                return;
            default:
                CallbackForwarder g = (CallbackForwarder) this.first;
                ResponseInfoRecord urlChain = (ResponseInfoRecord)this.second;
                String url = (String)this.third;
                AudioState audioState = g.request;
                // Unlike kind 13, the redirect is forwarded without any check on the request
                // state.
                g.callback.onRedirectReceived(audioState, urlChain, url);
                return;
        }
    }

    /**
     * Copies the audio that follows the worker's original file size from input to output. WAV
     * files get their header rewritten; an MP3 gets the source's trailing ID3 tag appended. The
     * slots hold the format name, the worker and the target URI.
     */
    @Override
    public final void copyAppendedAudio(FileInputStream input, FileOutputStream output) throws IOException {
        String fileFormat = (String)this.first;
        MoveAppendedPartToRecentlyDeletedWorker worker = (MoveAppendedPartToRecentlyDeletedWorker)this.second;
        Uri fileUri = worker.audioUri;
        Uri recentlyDeletedUri = (Uri)this.third;

        FileChannel audioIn = input.getChannel();
        FileChannel audioOut = output.getChannel();

        // The format check ignores case, so "WAV" and "wav" both take the header path.
        if (fileFormat.equalsIgnoreCase("wav")) {
            Logger2.logDebug("Copying wave header from " + fileUri + " to " + recentlyDeletedUri);
            // The header is read from the source channel and written to the output channel before
            // any data moves.
            IntentUtils.readWavHeader(audioIn).writeTo(audioOut);

            // Skip past the 44-byte WAV header in both files.
            final int headerSize =
                    44;
            // Both channels are placed just past the header. The input is moved again below, while
            // the output keeps 44 as its write position.
            audioIn.position(headerSize);
            audioOut.position(headerSize);
        }

        Logger2.logDebug("Copying audio data from " + fileUri + " to " + recentlyDeletedUri);
        // A single 64 KiB buffer is reused for every pass of the copy loop.
        final ByteBuffer audioBuffer = ByteBuffer.allocate(65536);
        // Only bytes past the original size are read, so the output gets just the appended part.
        // For non-WAV files the output writes from its current position.
        audioIn.position(worker.originalFileSize);
        int bytesRead;
        long bytesCopied = 0;
        do {
            ((Buffer) audioBuffer).position(0);
            ((Buffer) audioBuffer).limit(audioBuffer.capacity());

            // A read returning -1 at end of file, or 0, stops the loop after this pass.
            bytesRead = audioIn.read(audioBuffer);
            if (bytesRead > 0) {
                ((Buffer) audioBuffer).position(0);
                ((Buffer) audioBuffer).limit(bytesRead);

                // The limit was set to the byte count just read, so only fresh bytes go out. For
                // example, 200,000 appended bytes take three full 65,536-byte passes plus one of
                // 3,392 bytes.
                audioOut.write(audioBuffer);

                // bytesCopied counts the bytes read in each pass and feeds only the final log
                // line.
                bytesCopied += bytesRead;
            }
        } while (bytesRead > 0);


        // The header step runs again once the data is in place. Both positions then go back to 44.
        if (fileFormat.equalsIgnoreCase("wav")) {
            IntentUtils.readWavHeader(audioIn).writeTo(audioOut);

            // Skip past the 44-byte WAV header in both files.
            final int headerSize =
                    44;
            audioIn.position(headerSize);
            audioOut.position(headerSize);
        }


        else if (fileFormat.equalsIgnoreCase("mp3")) {
            // Append the trailing 128-byte ID3 tag of the source, if it has one.
            byte[] id3Buf = new byte[128];
            // Reads the source's last 128 bytes. A source shorter than 128 bytes makes position
            // throw IllegalArgumentException.
            audioIn.position(audioIn.size() - id3Buf.length);
            ComposeUtils.readFully(audioIn, ByteBuffer.wrap(id3Buf));

            // The tag is recognised only by the ASCII letters T, A, G in its first three bytes.
            // Anything else is not copied.
            if (id3Buf[0] == (byte) 'T' && id3Buf[1] == (byte) 'A' && id3Buf[2] == (byte) 'G') {
                // Appends at the output's current end, whatever position the copy loop left
                // behind.
                audioOut.position(audioOut.size());
                audioOut.write(ByteBuffer.wrap(id3Buf));
                Logger2.logDebug("Copied ID3 tag from " + fileUri + " to " + recentlyDeletedUri);
            }
        }
        // The count covers only audio data, not any header or tag bytes.
        Logger2.logDebug(
                "Finished copying appended audio data from "
                        + fileUri
                        + " to "
                        + recentlyDeletedUri
                        + "; copied "
                        + bytesCopied
                        + " bytes.");
    }
    /**
     * The cursor comes in as input. Kind 20 turns event rows into PersistedEvent entries in the
     * second slot's list. Any other kind groups drop counts by source and returns a
     * MetricsSnapshot built in the third slot's scope.
     */
    @Override
    public final Object apply(Object input) {
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        // The first slot is cast to the event store for both branches.
        BackendStateMonitor registry = (BackendStateMonitor) this.first;
        switch (i) {

            case 20:
                ArrayList list = (ArrayList) second;
                TransportTarget target = (TransportTarget) third;
                Cursor cursor = (Cursor) input;
                // Columns read by index: 0 is the row id, 1 the transport name, 2 and 3 the event
                // and uptime millis, 4 and 5 the encoding and inline bytes. Column 7 is the inline
                // flag, and columns 6 and 8 to 11 are optional.
                while (cursor.moveToNext()) {
                    long repeated = cursor.getLong(0);
                    // A non-zero column 7 means the payload sits inline in column 5. Zero means it
                    // is stored in chunks in event_payloads.
                    boolean isIndexAvailable = cursor.getInt(7) != 0;
                    EventBuilder systemEventMetadata = new EventBuilder();
                    systemEventMetadata.metadata = new HashMap();
                    String transportName = cursor.getString(1);
                    // A null transport name aborts the whole read. Events already added to the
                    // list stay there.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    systemEventMetadata.transportName = transportName;
                    systemEventMetadata.eventMillis = cursor.getLong(2);
                    systemEventMetadata.uptimeMillis = cursor.getLong(3);
                    if (isIndexAvailable) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to the store's default encoding. The
                        // same rule applies on the chunked path.
                        PayloadEncoding fromString = encodingName == null ? BackendStateMonitor.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        byte[] bytes = cursor.getBlob(5);
                        systemEventMetadata.payload = new EncodedPayload(fromString, bytes);
                    } else {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding = encodingName == null ? BackendStateMonitor.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        SQLiteDatabase db = registry.getDatabase();
                        StringBuilder selection = new StringBuilder("event_id = ?");
                        String[] selectionArgs = {String.valueOf(repeated)};
                        String[] columns = {"bytes"};
                        // Chunks are fetched for this row id in sequence_num order, so joining
                        // them rebuilds the payload in order.
                        Cursor query = db.query("event_payloads", columns, selection.toString(), selectionArgs, null, null, "sequence_num");
                        try {
                            ArrayList chunks = new ArrayList();
                            // First pass: sum the chunk lengths. Second pass: copy each chunk at
                            // the running offset. For example, chunks of 3 and 5 bytes make an
                            // 8-byte payload with the second chunk at offset 3.
                            int i2 = 0;
                            while (query.moveToNext()) {
                                byte[] blob = query.getBlob(0);
                                chunks.add(blob);
                                i2 += blob.length;
                            }
                            byte[] payloadBytes = new byte[i2];
                            int i3 = 0;
                            for (int i4 = 0; i4 < chunks.size(); i4++) {
                                byte[] chunk = (byte[]) chunks.get(i4);
                                System.arraycopy(chunk, 0, payloadBytes, i3, chunk.length);
                                i3 += chunk.length;
                            }
                            // The chunk cursor is closed on success and, in the catch, on failure
                            // before rethrowing.
                            query.close();
                            systemEventMetadata.payload = new EncodedPayload(encoding, payloadBytes);
                        } catch (Throwable throwable) {
                            query.close();
                            throw throwable;
                        }
                    }
                    // Optional fields stay unset when their column is SQL NULL.
                    if (!cursor.isNull(6)) {
                        systemEventMetadata.code = Integer.valueOf(cursor.getInt(6));
                    }
                    if (!cursor.isNull(8)) {
                        systemEventMetadata.productId = Integer.valueOf(cursor.getInt(8));
                    }
                    if (!cursor.isNull(9)) {
                        systemEventMetadata.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        systemEventMetadata.experimentIds = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        systemEventMetadata.encryptedExperimentIds = cursor.getBlob(11);
                    }
                    TransportEvent build = systemEventMetadata.build();
                    // Each built event is stored with its row id and the single target shared by
                    // all rows.
                    list.add(new PersistedEvent(repeated, target, build));
                }
                // Results reach the caller only through the list in the second slot.
                return null;

            default:
                // The second slot's map collects drop entries per source name. The third slot's
                // scope collects the snapshot's parts.
                HashMap hashMap = (HashMap) second;
                JsScope jsScope = (JsScope) third;
                List list2 = (List) jsScope.sourceEntries;
                Cursor cursor2 = (Cursor) input;
                registry.getClass();
                while (cursor2.moveToNext()) {
                    String string = cursor2.getString(0);
                    int reasonCode = cursor2.getInt(1);
                    // Reason codes map as follows: 0 is unknown, 1 too old, 2 cache full, 3
                    // payload too big, 4 max retries, 5 invalid payload, 6 server error. Any other
                    // code, such as 7, is logged and treated as unknown.
                    DropReason formNameFromId = DropReason.REASON_UNKNOWN;
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            formNameFromId = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            formNameFromId = DropReason.CACHE_FULL;
                        } else if (reasonCode == 3) {
                            formNameFromId = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            formNameFromId = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode != 5) {
                            if (reasonCode == 6) {
                                formNameFromId = DropReason.SERVER_ERROR;
                            } else {
                                ComposeUiUtilsKt.logDebug("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                            }
                        } else {
                            formNameFromId = DropReason.INVALID_PAYLOD;
                        }
                    }
                    long eventCount = cursor2.getLong(2);
                    // Rows with the same source name add to one list, so two rows for one source
                    // yield two drop entries under that key.
                    if (((HashMap) hashMap).containsKey(string)) {
                        ((List) ((HashMap) hashMap).get(string)).add(new DroppedEvent(eventCount, formNameFromId));
                    } else {
                        List list3 = new ArrayList();
                        ((ArrayList) list3).add(new DroppedEvent(eventCount, formNameFromId));
                        ((HashMap) hashMap).put(string, list3);
                    }
                }
                // Each source's drops are added to the scope as an unmodifiable view. The order
                // follows HashMap iteration, not query order.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    new ArrayList();
                    list2.add(new SourceDrops((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
                }
                // The current time comes from the store's clock and is handed to the reader that
                // builds the upload window.
                long now = registry.clock.getTime();
                SQLiteDatabase database = registry.getDatabase();
                // The read runs inside a transaction. It is marked successful only if the query
                // returns, and endTransaction in finally always closes it.
                database.beginTransaction();
                TimeWindow result;
                try {
                    result = (TimeWindow) BackendStateMonitor.readCursor(
                            database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]),
                            new UploadWindowReader(now));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                jsScope.timeWindow = result;
                SQLiteStatement compileStatement = registry.getDatabase().compileStatement("PRAGMA page_count");
                long simpleQueryForLong = compileStatement.simpleQueryForLong();
                SQLiteStatement compileStatement2 = registry.getDatabase().compileStatement("PRAGMA page_size");
                // Database size is page count times page size. For example, 100 pages of 4,096
                // bytes give 409,600 bytes.
                long simpleQueryForLong2 = simpleQueryForLong * compileStatement2.simpleQueryForLong();
                // The size limit is taken from the default store config, not from the store
                // instance.
                long maxStorageBytes = EventStoreConfig.DEFAULT.maxStorageBytes;
                StorageStats storageStats = new StorageStats(simpleQueryForLong2, maxStorageBytes);
                StorageMetrics storageMetrics = new StorageMetrics(storageStats);
                jsScope.storageMetrics = storageMetrics;
                jsScope.namespace = (String) registry.namespaceSupplier.get();
                // The snapshot is built from what the scope now holds, so it includes any entries
                // the scope already had.
                return new MetricsSnapshot((TimeWindow) jsScope.timeWindow, Collections.unmodifiableList((List) jsScope.sourceEntries), (StorageMetrics) jsScope.storageMetrics, (String) jsScope.namespace);
        }
    }

    /**
     * Delegates to the file provider with the cursor, provider and URI from the three slots.
     */
    @Override
    public final Object buildProviderCursor() {
        return FileProvider.resolveMimeType((MatrixCursor)this.first, (FileProvider)this.second, (Uri)this.third);
    }
    /**
     * Every call adds delta to the shared atomic total and notifies the listener. Only the flag
     * passed along is throttled.
     */
    @Override
    public final void reportProgress(long delta, long total) {
        ProgressTracker tracker = (ProgressTracker) this.first;
        Uri uri = (Uri) this.second;
        String str = (String) this.third;
        long uptimeMillis = SystemClock.uptimeMillis();
        // A report is flagged only if more than 250 ms of uptime have passed since the last
        // flagged one. With the last report at 1,000, a call at 1,200 is not flagged, while one at
        // 1,300 is and moves the mark to 1,300.
        boolean z = uptimeMillis - tracker.lastReportTime > 250;
        if (z) {
            tracker.lastReportTime = uptimeMillis;
        }
        // The total size comes from the tracker, and the running total includes this delta.
        tracker.listener.onProgress(tracker.taskId, tracker.taskLabel, uri, str, tracker.bytesTransferred.addAndGet(delta), z, tracker.totalSize);
    }

    /**
     * Kind 3 handles a deleted URI, then finishes recording on the runner, in that order. Any
     * other kind queues a kind-6 task on the controller's executor and returns without waiting.
     */
    public final void startWorker() {
        switch (this.kind) {
            case 3:
                Uri papName = (Uri) this.second;
                AudioController audioTask = (AudioController) this.first;
                TaskRunner audioTaskRunner = (TaskRunner) this.third;
                audioTask.handleDeletedUri(papName);
                audioTaskRunner.finishRecording();
                return;
            default:
        RecordingController holder = (RecordingController)this.first;
        AtomicReference progress = (AtomicReference) this.second;
        SourceConfig params = (SourceConfig)this.third;
        holder.executor.execute(new TaskRunnable(6, progress, holder, params));
        }
    }
    /**
     * Stores one event in the event store inside a transaction, then schedules its target for
     * upload.
     */
    @Override
    public final Object execute() {
        EventUploader owner = (EventUploader)this.first;
        TransportTarget event = (TransportTarget)this.second;
        TransportEvent action = (TransportEvent)this.third;
        BackendStateMonitor processorRegistry = (BackendStateMonitor)owner.eventStore;
        processorRegistry.getClass();
        EventPriority priority = event.priority;
        String backendInfo = action.transportName;
        String logger = "TRuntime.".concat("SQLiteEventStore");
        // Debug-level logging (Log level 3) is used only when the tag TRuntime.SQLiteEventStore
        // allows it.
        if (Log.isLoggable(logger, 3)) {
            Log.d(logger, "Storing event with priority=" + priority + ", name=" + backendInfo + " for destination " + event.backendName);
        }
        ((Long) processorRegistry.inTransaction(new TransactionStep(3, processorRegistry, action, event))).longValue();
        // Scheduling happens only after the insert returns. If the transaction throws, nothing is
        // scheduled.
        owner.scheduler.schedule(event, 1, false);
        return null;
    }
    /**
     * The parameter is not read. The second slot holds the auth-token task, the third the
     * installation-id task, and the first the realtime client.
     */
    @Override
    public final Object fetchConfigConnection(t3c fetchConn) {
        t3c installationTask = (t3c) this.second;
        t3c installationIdTask = (t3c) this.third;
        // If j() returns false on either task, a failed task is returned that wraps a
        // ConfigConnectionException with g() as its cause. The token task is checked first.
        if (!installationTask.j()) {
            return RecorderUtilsKt.failedTask(new ConfigConnectionException("Firebase Installations failed to get installation auth token for config update listener connection.", installationTask.g()));
        }
        if (!installationIdTask.j()) {
            return RecorderUtilsKt.failedTask(new ConfigConnectionException("Firebase Installations failed to get installation ID for config update listener connection.", installationIdTask.g()));
        }
        try {
            URL mediaUrl = null;
            try {
                mediaUrl = new URL(((RealtimeConfigClient) this.first).buildUrl(((RealtimeConfigClient) this.first).endpointKey));
            } catch (MalformedURLException e) {
                Log.e("FirebaseRemoteConfig", "URL is malformed");
            }
            HttpURLConnection connection = (HttpURLConnection) mediaUrl.openConnection();
            // The token is read from the h() result cast to InstallationToken. The installation id
            // comes from the other task's h().
            String token = ((InstallationToken) installationTask.h()).token;
            ((RealtimeConfigClient) this.first).setRequestHeaders(connection, (String) installationIdTask.h(), token);
            // The connection is returned with its headers set. Opening a URLConnection does not
            // connect it yet.
            return RecorderUtilsKt.completedTask(connection);
        } catch (IOException exception) {
            // An IOException from opening the connection is turned into a failed task instead of
            // being thrown.
            return RecorderUtilsKt.failedTask(new ConfigConnectionException("Failed to open HTTP stream connection", exception));
        }
    }
    /**
     * Maps each document-tree URI to the URI and name it resolves to under mainUri. The entry
     * equal to the key maps straight to mainUri and mainUriStr. Others walk their path segments
     * from mainUri, and entries with no segments or no match are left out.
     */
    @Override
    public final Map buildUriMap(Uri mainUri, String mainUriStr) {
        Context context2 = (Context)this.first;
        ArrayList documentTreeList = (ArrayList)this.second;
        Uri key = (Uri)this.third;
        Map hashMap = new LinkedHashMap();
        DocumentTreeResolver documentTreeCopier = new DocumentTreeResolver(context2);
        try {
            for (Object docTreeInfo : documentTreeList) {
                Uri documentTreeUri0 = ((DocumentTreeEntry)docTreeInfo).uri;
                boolean dir1Selected = ((DocumentTreeEntry)docTreeInfo).selected;
                boolean dir1Selected_copy = dir1Selected;
                // The equality helper compares the entry's URI with the key from the third slot.
                if (DurationMath.areEqual(documentTreeUri0, key)) {
                    hashMap.put(key, new UriMappingResult(mainUri, mainUriStr, dir1Selected));
                }
                else {
                    List pageTreeList = ((DocumentTreeEntry)docTreeInfo).pathSegments;
                    FileAttributesPair copyResult;
                    if (pageTreeList.isEmpty()) {
                        copyResult = null;
                    }
                    else {
                        // Path resolution starts from mainUri at segment index 0 and returns a URI
                        // and name pair, or null when nothing is found.
                        copyResult = documentTreeCopier.resolvePath(mainUri, pageTreeList, 0);
                    }
                    if (copyResult != null) {
                        Uri dir2Uri = ((DocumentTreeEntry)docTreeInfo).uri;
                        Uri dir2UriCopy = (Uri) copyResult.first;
                        String dir2Name = (String) copyResult.second;
                        hashMap.put(dir2Uri, new UriMappingResult(dir2UriCopy, dir2Name, dir1Selected_copy));
                    }
                }
            }
        } catch (Exception ex) {
            Logger2.logThrowable(ex);
        }
        // The LinkedHashMap keeps the tree list's order in the read-only result.
        return MapUtils2.readOnlyCopy(hashMap);
    }
    /**
     * Tells the listener of a transition. It passes the third slot's Integer, then the details
     * values of the first and second muxers' contexts, in that order.
     */
    @Override
    public final void invoke(Object listener) {
        ((TransitionListener) listener).onTransition(
            (Integer) this.third,
            ((PlaybackEntry) ((RecoverableMuxer) this.first).context).details.value,
            ((PlaybackEntry) ((RecoverableMuxer) this.second).context).details.value
        );
    }
    /**
     * Starts the callback on the executor and returns the status message at once, not the
     * callback's result.
     */
    @Override
    public final Object runWithCancellation(FutureCompleter wrapper) {
        Executor executor = (Executor)this.first;
        String statusMsg = (String)this.second;
        Function0 findStructureCallback = (Function0)this.third;

        // The flag is shared by the cancellation listener and the running task.
        AtomicBoolean isCancelledBool = new AtomicBoolean(false);

        CancelFlagSetter listener = new CancelFlagSetter(isCancelledBool, 0);

        PendingFuture task = wrapper.cancellationFuture;
        // Without a cancellation future, nothing ever sets the flag. With one, its listener runs
        // inline on the completing thread.
        if (task != null) {
            task.addListener(listener, InlineExecutor.INSTANCE);
        }

        // The listener is registered before the task starts, so a cancellation arriving during the
        // run still sets the flag.
        executor.execute(new CancellableTask(isCancelledBool, wrapper, findStructureCallback, 0));
        return statusMsg;
    }
    /**
     * Lists a tree document's children, querying only the requested attribute columns.
     * ChildDocumentReader filters the rows into the returned list.
     */
    @Override
    public final Object listChildDocuments() throws IOException {
        FileAttribute[] attribute3 = (FileAttribute[])this.first;
        SafDocumentFile docFile0 = (SafDocumentFile)this.second;
        DocumentFilter documentFilter = (DocumentFilter)this.third;
        int length1 = attribute3.length;
        FileAttribute[] attribute1Copy = Arrays.copyOf(attribute3, length1);
        Object[] attribute1Copy2 = Arrays.copyOf(attribute1Copy, attribute1Copy.length);
        int collSizeEst4 = MapUtils2.mapCapacity(attribute1Copy2.length);
        // The set is presized for the attribute count and keeps first-seen order. For example,
        // SIZE, NAME, SIZE becomes SIZE, NAME before withElement is applied with NAME.
        Set set = new LinkedHashSet(collSizeEst4);
        for (Object attribute1Copy3 : attribute1Copy2) {
            set.add(attribute1Copy3);
        }
        FileAttribute[] uniqueAttributes = (FileAttribute[]) SetUtils.withElement(set, FileAttribute.NAME).toArray(new FileAttribute[0]);
        FileAttribute[] attribute4Array = Arrays.copyOf(uniqueAttributes, uniqueAttributes.length);
        DocumentColumns docColumns = new DocumentColumns(attribute4Array);

        Uri docTreeUri0 = docFile0.uri;
        // The children URI is built from the tree URI and its own document id, so the listing
        // covers that document's direct children.
        Uri docChildrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(docTreeUri0, DocumentsContract.getDocumentId(docTreeUri0));
        ContentResolver resolver = docFile0.context.getContentResolver();
        Uri uri = docChildrenUri;
        String[] projection = (String[])docColumns.columns.toArray(new String[0]);
        Cursor query = resolver.query(uri, projection, null, null, null);
        Cursor cursor = query;
        int initArrayListCapacity = cursor.getCount();
        // The result list is presized to the cursor's row count.
        List docFiles = new ArrayList(initArrayListCapacity);


        ChildDocumentReader reader = new ChildDocumentReader(cursor, docColumns, docFile0, documentFilter, docFiles);

        // readCursorAndClose runs the reader and closes the cursor. docFiles is filled as a side
        // effect and then returned.
        RecorderUtils3.readCursorAndClose(cursor, new TaskRunner(8, cursor, reader));
        return docFiles;
    }

        /**
         * Builds one GroupEntry per track in the group. Each gets the group index, the group, the
         * track index, the settings, that track's value from is, and the two strings from the
         * slots.
         */
        @Override
        public final ArrayBackedList createRowItems(int ghi, TrackGroup vgrid, int[] is)
        {
            // The is array needs at least as many entries as the group has tracks, or indexing
            // throws ArrayIndexOutOfBoundsException.
            DefaultTrackSelector.Parameters settings = (DefaultTrackSelector.Parameters)this.first;
            String str = (String)this.second;
            String str2 = (String)this.third;
            ObjectArrayBuilder list = MigrationList.newBuilder();
            for (int i = 0; i < vgrid.length; i++)
            {
                int is2[] = is;
                int valueAt = is2[i];
                list.add(new GroupEntry(ghi, vgrid, i, settings, valueAt, str, str2));
            }
            ArrayBackedList list2 = list.build();
            return list2;
        }


    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is unchecked, so no cast happens at runtime and the original throwable
        // leaves as it is. The method never returns normally.
        throw (T)throwable;
    }

    // The types this file's jobs read under the names it gives them.

    /**
     * A byte-copy job's progress as reportProgress reads it (package unnamed has another
     * ProgressTracker, a player position): the bytes transferred so far, the total, the last
     * uptime a report was flagged at, and the listener told of every step.
     */
    static final class ProgressTracker {
        /** Told of each step: the running byte count and whether this step may be shown (at most every 250 ms). */
        interface Listener {
            /**
             * The show flag is true only when at least 250 ms have passed since the last flagged
             * step. bytesTransferred is the total after this step.
             */
            void onProgress(Object taskId, String taskLabel, Uri uri, String name, long bytesTransferred, boolean show, long totalSize);
        }

        final Object taskId;
        final String taskLabel;
        final long totalSize;
        final Listener listener;
        /**
         * Atomic, so steps reported from several threads are all counted.
         */
        final java.util.concurrent.atomic.AtomicLong bytesTransferred = new java.util.concurrent.atomic.AtomicLong();
        /**
         * Starts at 0, so the first call is flagged once uptime exceeds 250 ms. Only flagged calls
         * update it.
         */
        long lastReportTime;

        ProgressTracker(Object taskId, String taskLabel, long totalSize, Listener listener) {
            this.taskId = taskId;
            this.taskLabel = taskLabel;
            this.totalSize = totalSize;
            this.listener = listener;
        }
    }
    /**
     * The platform (HttpEngine) request callback that kinds 1 and 2 hand on to the app's Cronet
     * callback: the Cronet request it stands for and that callback.
     */
    static final class PlatformCallbackAdapter {
        /** The Cronet callback's read and redirect steps, as kinds 1 and 2 call them. */
        interface Callback {
            /**
             * Kinds 1 and 2 call this with the adapter's Cronet request and the wrapped platform
             * info.
             */
            void onReadCompleted(org.chromium.net.UrlRequest request, org.chromium.net.UrlResponseInfo info, ByteBuffer buffer);

            void onRedirectReceived(org.chromium.net.UrlRequest request, org.chromium.net.UrlResponseInfo info, String newLocationUrl);
        }

        final org.chromium.net.UrlRequest request;
        final Callback callback;

        PlatformCallbackAdapter(org.chromium.net.UrlRequest request, Callback callback) {
            this.request = request;
            this.callback = callback;
        }
    }

    /** A platform response info seen as Cronet's (url, status code, headers). */
    static final class ResponseInfoWrapper extends org.chromium.net.UrlResponseInfo {
        /**
         * The platform object every getter here reads from.
         */
        private final UrlResponseInfo info;

        private ResponseInfoWrapper(UrlResponseInfo info) {
            this.info = info;
        }

        static org.chromium.net.UrlResponseInfo wrap(UrlResponseInfo info) {
            // Null in gives null out, so callbacks can receive a null info.
            return info == null ? null : new ResponseInfoWrapper(info);
        }

        @Override
        public String getUrl() {
            return info.getUrl();
        }

        @Override
        public int getHttpStatusCode() {
            return info.getHttpStatusCode();
        }

        @Override
        public Map<String, List<String>> getAllHeaders() {
            // Headers are taken from the platform info's header map.
            return info.getHeaders().getAsMap();
        }
    }
    /**
     * Firebase Remote Config's realtime client as fetchConfigConnection reads it (the config
     * server can't be reached here; nothing builds one): the endpoint it listens on and the
     * headers a listen request carries.
     */
    abstract static class RealtimeConfigClient {
        /**
         * fetchConfigConnection passes this key back into buildUrl to form the URL.
         */
        final String endpointKey;

        RealtimeConfigClient(String endpointKey) {
            this.endpointKey = endpointKey;
        }

        /** The listen URL for the endpoint. */
        abstract String buildUrl(String endpointKey);

        /** Sets the installation id and auth token headers on a listen request. */
        abstract void setRequestHeaders(HttpURLConnection connection, String installationId, String token);
    }

    /** Firebase Installations' auth token result, as fetchConfigConnection reads it. */
    static final class InstallationToken {
        /**
         * Read from the auth-token task's result.
         */
        final String token;

        InstallationToken(String token) {
            this.token = token;
        }
    }

    /** A failure to open the realtime config connection. */
    static final class ConfigConnectionException extends Exception {
        /**
         * fetchConfigConnection wraps this in a failed task and never throws it.
         */
        ConfigConnectionException(String message, Throwable cause) {
            super(message, cause);
        }
    }

}
