/*
 * Bundles many unrelated callbacks into one class: each instance holds a kind code and two
 * captured objects, and each interface method casts those objects to the types its own path needs.
 * The methods runAndGet, run, sendCommand, fetchConfig and invoke switch on kind, with the default
 * branch catching every unlisted code, while the other methods ignore kind and rely only on the
 * casts. The paths cover opening a URL connection, handling network reads and response starts,
 * shutting down a task executor, updating session command state, listing and renaming storage
 * documents, picking decoders, fetching remote configuration, mapping file URIs, posting billing
 * results and finishing a recording. The caller must pair the kind and captured objects with the
 * interface method it will invoke, since a mismatch fails at a cast with ClassCastException.
 * TaskRunner keeps no mutable state of its own; every change lands on the captured objects or the
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaFormat;
import android.net.Uri;
import android.net.http.UrlResponseInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.Surface;

import androidx.media3.common.Player.Commands;
import androidx.media3.decoder.Decoder;
import androidx.media3.session.SessionCommands;

import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import unnamed.taskrunner.CleanupTask;
import unnamed.taskrunner.CallbackExecutor;
import unnamed.taskrunner.ChannelReadTask;
import unnamed.taskrunner.DisconnectTask;
import unnamed.taskrunner.SuccessTask;
import unnamed.taskrunner.ResultCallback;
import unnamed.taskrunner.StateHolder;
import unnamed.taskrunner.gh3;
import unnamed.taskrunner.CodecInfo;
import unnamed.taskrunner.CodecMimeTypes;
import unnamed.taskrunner.Request;
import unnamed.taskrunner.FutureSource;
import unnamed.taskrunner.DecoderFactory;
import unnamed.taskrunner.HardwareDecoder;
import unnamed.taskrunner.SoftwareDecoder;
import unnamed.taskrunner.FileEntry;
import unnamed.taskrunner.SessionRequest;
import unnamed.taskrunner.ConfigProvider;
import unnamed.taskrunner.ConfigWriter;
import unnamed.taskrunner.RecorderServiceHolder;
import unnamed.taskrunner.RecorderServiceHolder.ServiceBinder;

import unnamed.PlaybackTypes.ResultHolder;
import kotlin.Unit;

/**
 * Runs one of several callbacks, chosen by {@code kind}, on the two captured values.
 */
public final class TaskRunner
        implements MuxerTask,
        Resolver,
        ChildDocumentQuery,
        DecoderArrayFactory,
        StateListener,
        Converter,
        CodecFormatScore,
        FirstMatchFinder,
        UriMapBuilder,
        ItemMatcher,
        PurchaseResultSink,
        JobLauncher,
        ConfigFetchContinuation,
        Emitter,
        PurchaseOutcomeSink,
        ConnectionObserver,
        t00,
        StopCallback,
        ValueAcceptor {

    /**
     * Selects a branch in the switching methods; the codes handled explicitly are 0, 4, 6, 9, 17,
     * 18, 22, 23 and 24, and the second constructor fixes 19.
     */
    public final int kind;
    /**
     * Captured operands whose runtime types depend on which method and kind are used; they are
     * only cast where read, never checked.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given, without validation, so a bad pairing only shows up when a
     * method is invoked.
     */
    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object runAndGet() throws IOException {
        // Kind 4 opens the URL through the factory's connection source and returns the connection;
        // any other kind reports a response start and returns null.
        switch (kind) {
            case 4:
                return ((ConnectionFactory) first).connectionSource.openConnection((URL) second);
            default:
                ResponseDispatcher dispatcher = ((ResponseDispatcher) first);
                // Wraps the platform UrlResponseInfo before handing it to the dispatcher's
                // listener together with the dispatcher's own request.
                ResponseInfo responseInfo = ResponseInfo.from((UrlResponseInfo) second);
                dispatcher.listener.onResponseStarted(dispatcher.request, responseInfo);
                return null;
        }
    }

    /**
     * Casts the block when constructing, so a Function2 that is not a SuspendLambdaBase fails here
     * rather than later in launchJob.
     */
    public TaskRunner(CoroutineContext coroutineContext3, Function2 block) {
        this.kind = 19;
        this.first = coroutineContext3;
        this.second = (SuspendLambdaBase) block;
    }

    @Override
    public void run() throws IOException, InterruptedException, ExecutionException {
        // Kinds 0, 17 and 18 have their own branches; every other kind falls to the
        // result-callback branch at the bottom.
        switch (kind) {
            case 0:
                ((OutputTarget) ((DualSlotHolder) first).secondary).configure((MediaFormat) second);
                break;
            // Submits cleanup, the main task and a barrier in that order, then shuts the executor
            // down; a ThreadPoolExecutor rejects submissions made after shutdown, so the shutdown
            // must stay after the three submissions.
            case 17:
                Cursor2 jobCancellationHandler = (Cursor2) this.first;
                JobDispatcher propertyDelegate = (JobDispatcher) this.second;
                LazyStringBase base = (LazyStringBase) jobCancellationHandler.extra;
                DualSlotHolder holder = (DualSlotHolder) base.holder;
                holder.submitTask(new CleanupTask(base, 0));
                Future result = holder.submitTask(new MultiTask(10, base, propertyDelegate));
                holder.submitTask(new BarrierTask(6));
                ((ThreadPoolExecutor) (holder.primary)).shutdown();
                // Blocks until the main task finishes; a failure inside it surfaces here as
                // ExecutionException.
                result.get();
                break;
            case 18:
                ChannelReadTask readTask = (ChannelReadTask) this.first;
                ByteBuffer buffer = (ByteBuffer) this.second;
                ReadableByteChannel channel = readTask.channel;
                int read;
                // A null channel is treated as end of stream, so no read is attempted and
                // readCount does not grow.
                if (channel != null) {
                    readTask.readCount++;
                    read = channel.read(buffer);
                } else {
                    read = -1;
                }
                CallbackExecutor callback = readTask.callback;
                // Any read result other than -1, including a zero-byte read, is reported through
                // onReadCompleted with the same buffer.
                if (read != -1) {
                    callback.post(new JobDispatcher(callback, readTask.responseInfo, buffer, 13), "onReadCompleted");
                } else {
                    // End of stream: close the channel and report success once.
                    Channel openChannel = readTask.channel;
                    if (openChannel != null) {
                        openChannel.close();
                    }
                    // The channel is closed on every end of stream, but disconnect and onSucceeded
                    // are fired only when the state moves from 5 to 7; a second end of stream, or
                    // any other state, reports nothing.
                    if (readTask.state.compareAndSet(5, 7)) {
                        readTask.runGuarded(new DisconnectTask(readTask, 2), "fireDisconnect");
                        callback.postFinal(new SuccessTask(callback, readTask.responseInfo, 1), "onSucceeded");
                    }
                }
                break;
            default:
                // Computes the result from the response and the callback's config with a zero
                // third argument and stores it in the callback's result holder.
                ResultCallback responseCallback = (ResultCallback) this.first;
                SyntheticMarker response = (SyntheticMarker) this.second;
                responseCallback.result.set(responseCallback.computeResult(response, responseCallback.config, 0));
                break;
        }
    }

    @Override
    public void updateConnection(RecorderServiceHolder callbackHandler) {
        // Both flags below are true when the new value equals the stored one, so each branch acts
        // on their negation.
        SessionCommands selection = (SessionCommands) this.first;
        Commands constraints = (Commands) this.second;

        final ServiceBinder serviceBinder = callbackHandler.binder;
        // Nothing is recorded while disconnected, so the next connected call still sees these
        // values as new.
        if (callbackHandler.isConnected()) {
            boolean constraintsChanged = Objects.equals(callbackHandler.lastConstraints, constraints);
            boolean selectionChanged = Objects.equals(callbackHandler.lastSelection, selection);
            // Proceeds when either value differs; the selection is stored whenever this block
            // runs, even if only the constraints changed.
            if (!constraintsChanged || !selectionChanged) {
                callbackHandler.lastSelection = selection;

                boolean boundsChanged = false;
                // New raw constraints count as a bounds change only when the resolved active
                // constraints differ; two raw sets that resolve to the same active set leave
                // boundsChanged false.
                if (!constraintsChanged) {
                    callbackHandler.lastConstraints = constraints;
                    boolean clampingChanged;
                    Commands oldActive = callbackHandler.activeConstraints;
                    Commands newActive = callbackHandler.resolveConstraints(constraints, callbackHandler.hostOptions);
                    callbackHandler.activeConstraints = newActive;
                    clampingChanged = !newActive.equals(oldActive);
                    boundsChanged |= clampingChanged;
                }

                boolean controlsChanged = false;
                boolean stateChanged = false;
                // Controls are recomputed first because the new state is derived from the new
                // controls; each change flag compares with the list held before recomputing.
                if (!selectionChanged || boundsChanged) {

                    ImmutableList oldControls = callbackHandler.controls;
                    ImmutableList oldState = callbackHandler.state;

                    ImmutableList newControls = RecorderServiceHolder.computeControls(callbackHandler.target, callbackHandler.partial, selection, callbackHandler.activeConstraints, callbackHandler.options);
                    callbackHandler.controls = newControls;

                    ImmutableList newState = RecorderServiceHolder.computeState(callbackHandler.controls, callbackHandler.partial, callbackHandler.options, selection, callbackHandler.activeConstraints, callbackHandler.currentBounds());
                    callbackHandler.state = newState;

                    controlsChanged = !callbackHandler.controls.equals(oldControls);
                    stateChanged = !callbackHandler.state.equals(oldState);
                }

                if (boundsChanged) {
                    // Queues event 13 with an adapter for the holder whenever the active
                    // constraints changed.
                    callbackHandler.listeners.queueEvent(13, new ServiceCallbackAdapter(callbackHandler, 0));
                }

                if (!selectionChanged) {
                    // Each listener notification is preceded by kf7.J on whether the current
                    // looper is the binder handler's looper; onStart follows a selection change
                    // and onStop a controls change, while a state change only runs the looper
                    // check.
                    kf7.J(Looper.myLooper() == serviceBinder.handler.getLooper());
                    serviceBinder.listener.onStart();
                }

                if (stateChanged) {
                    kf7.J(Looper.myLooper() == serviceBinder.handler.getLooper());
                }

                if (controlsChanged) {
                    kf7.J(Looper.myLooper() == serviceBinder.handler.getLooper());
                    serviceBinder.listener.onStop();
                }

            }
        }
    }

    @Override
    public void accept(Object prefs) {
        // Rebinds each override to the registry's current key when the registry holds a key with
        // the same id and type; otherwise the override is kept as is.
        StateHolder stateHolder = ((StateHolder) this.first);
        TrackGroupState trackGroupState = ((TrackGroupState) this.second);
        ResultSink result = ((ResultSink) prefs);

        d34 trackBinding = trackGroupState.overrides;
        // With no overrides the state is passed through unchanged; either way the result is always
        // set.
        if (!trackBinding.isEmpty()) {
            TrackGroupBuilder mutator = trackGroupState.toBuilder().copy();
            Iterator iterator = trackBinding.values().iterator();
            while (iterator.hasNext()) {
                TrackOverride trackOverride = (TrackOverride) iterator.next();
                TrackKey trackKey = trackOverride.key;
                TrackKey trackKey2 = (TrackKey) stateHolder.registry.entries.get(trackKey.id);
                if (trackKey2 == null || trackOverride.key.type != trackKey2.type) {
                    mutator.add(trackOverride);
                } else {
                    mutator.add(new TrackOverride(trackKey2, trackOverride.value));
                }
            }
            trackGroupState = mutator.build();
        }
        result.setResult(trackGroupState);
    }

    @Override
    public Object queryChildren() {
        Cursor cursor = (Cursor) this.first;
        ChildDocumentReader response = (ChildDocumentReader) this.second;
        // Rewinds to the first row and walks every row, while each row's values are read from
        // response.cursor.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Cursor cur = (Cursor) response.cursor;
            DocumentColumns columns = (DocumentColumns) response.columns;
            SafDocumentFile file = (SafDocumentFile) response.parent;
            DocumentFilter filter = (DocumentFilter) response.filter;
            ArrayList matches = (ArrayList) response.results;
            String name = cur.getString(0);
            // Column 0 serves as the document ID for building the child URI under the parent's
            // tree URI.
            Uri childUri = DocumentsContract.buildDocumentUriUsingTree(file.uri, name);
            SafDocumentFile document = new SafDocumentFile(file.context, childUri, 0);
            String displayName = cur.getString(columns.displayNameIndex);
            // Optional columns give null when the reader marks them absent; a row is a directory
            // when its MIME type matches the directory type, and the hidden flag comes from if8.i0
            // on the display name and ".".
            Boolean dir = columns.isDirectory ? Boolean.valueOf(f75.i(cur.getString(columns.mimeTypeIndex), "vnd.android.document/directory")) : null;
            Boolean hidden = columns.isHidden ? Boolean.valueOf(if8.i0(displayName, ".", false)) : null;
            Long size = columns.hasLength ? Long.valueOf(cur.getLong(columns.sizeIndex)) : null;
            Long lastModified = null;
            if (columns.hasLastModified) {
                lastModified = cur.getLong(columns.lastModifiedIndex);
            }
            EntryName metadata = new EntryName(displayName, dir, hidden, size, lastModified, 3);
            LoadedPair child = new LoadedPair(document, metadata);
            // Only rows the filter accepts are collected into response.results; the method itself
            // returns only Unit.INSTANCE.
            if (filter.accept(child)) {
                matches.add(child);
            }
            cursor.moveToNext();
        }

        return Unit.INSTANCE;

    }

    @Override
    public int matchesFilter(Object o) {
        Context context = (Context) this.first;
        gh3 format = (gh3) this.second;
        CodecInfo codecInfo = (CodecInfo) o;
        String mimeType = codecInfo.mimeType;
        if (!mimeType.equals(format.p) && !mimeType.equals(CodecMimeTypes.alternateMimeType(format))) {
            return 0;
        }
        if (codecInfo.isFormatSupported2(context, format, false) && codecInfo.supportsProfile(format)) {
            return 1;
        }
        return 0;
    }

    @Override
    public ListenableFuture call() {
        // Hands the request to the source and returns its future without waiting.
        FutureSource dispatcher = (FutureSource) this.first;
        Request request = (Request) this.second;
        return dispatcher.fetch(request);
    }

    @Override
    public void sendCommand(CommandReceiver commandReceiver, int messageType) throws RemoteException {
        // Every branch addresses the holder's token; kind 22 sends x and y in a bundle, 23 a
        // surface, 24 edit arguments built against the current bounds, and any other kind the
        // track state as a bundle.
        switch (kind) {
            case 22:
                RecorderServiceHolder controlHandler = ((RecorderServiceHolder) this.first);
                PointHolder selectionHolder = ((PointHolder) this.second);
                Bundle bundle = new Bundle();
                bundle.putFloat(PointHolder.KEY_X, selectionHolder.x);
                bundle.putFloat(PointHolder.KEY_Y, selectionHolder.y);
                commandReceiver.sendBundle(controlHandler.token, messageType, bundle);
                break;
            case 23:
                controlHandler = ((RecorderServiceHolder) this.first);
                commandReceiver.sendSurface(controlHandler.token, messageType, (Surface) this.second);
                break;
            case 24:
                controlHandler = ((RecorderServiceHolder) this.first);
                EditHolder editHolder = ((EditHolder) this.second);
                commandReceiver.sendEdit(controlHandler.token, messageType, editHolder.toArgs(controlHandler.currentBounds()));
                break;
            default:
                controlHandler = ((RecorderServiceHolder) this.first);
                TrackGroupState state = ((TrackGroupState) this.second);
                commandReceiver.sendState(controlHandler.token, messageType, state.toBundle());
        }
    }

    @Override
    public boolean matches(DirectoryEntry entry) {
        // The directory check runs only when the wrapped matcher rejects the entry.
        return ((ItemMatcher) this.first).matches(entry) || entry.info.isDirectory((Context) this.second);
    }

    @Override
    public Decoder[] createDecoders() {
        // Always returns a single decoder: a hardware one when the selector supports the format,
        // else a software decoder built from the format.
        DecoderFactory factory = ((DecoderFactory) first);
        gh3 format = ((gh3) second);
        return new Decoder[]{
                factory.selector.supports(format) ?
                        new HardwareDecoder(factory.selector.selectDecoder(format))
                        : new SoftwareDecoder(format)
        };
    }

    @Override
    public Object fetchConfig(t3c task) {
        // Kind 6 passes the task, 0L and the params to the retrying fetcher; any other kind makes
        // one connection attempt itself.
        switch (kind) {
            case 6:
                RetryingFetcher retryingFetcher = ((RetryingFetcher) first);
                HashMap<String, String> params = ((HashMap<String, String>) second);
                return retryingFetcher.retry(task, 0L, params);

            default:
                ConfigFetcher configFetcher = ((ConfigFetcher) first);
                t3c connectionTask = (t3c) second;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                boolean retryable = false;
                try {
                    // When connectionTask.j() is false an IOException built from
                    // connectionTask.g() goes straight to the catch, leaving responseCode null.
                    if (!connectionTask.j()) {
                        throw new IOException(connectionTask.g());
                    } else {
                        configFetcher.connection = (HttpURLConnection) connectionTask.h();
                        // Get the input stream from the connection.
                        inputStream = configFetcher.connection.getInputStream();
                        // Get the error stream from the connection.
                        errorStream = configFetcher.connection.getErrorStream();
                        // Get the response code from the connection.
                        responseCode = configFetcher.connection.getResponseCode();

                        // Only status 200 moves the state to 8, logs CONNECTED and builds and
                        // starts the request from the open connection.
                        if (responseCode == 200) {
                            synchronized (configFetcher) {
                                configFetcher.state = 8;
                            }
                            configFetcher.statsCollector.logEvent(0, EventType.CONNECTED);
                            configFetcher.request = configFetcher.createRequest(configFetcher.connection);
                            configFetcher.request.onSuccess();
                        }
                    }
                } catch (IOException e) {
                    // In dev mode an IOException still moves the state to 8; otherwise it is only
                    // logged.
                    if (configFetcher.isDevMode) {
                        synchronized (configFetcher) {
                            configFetcher.state = 8;
                        }
                    } else {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    }
                } finally {
                    // Clean up - close streams, update state and back-off values.
                    configFetcher.closeStreams(inputStream, errorStream);
                    synchronized (configFetcher) {
                        configFetcher.inProgress = false;
                    }
                    // Retryable means not dev mode and either no status was read or the status is
                    // retryable; for example a null status outside dev mode is retryable, updates
                    // the back-off and calls onSuccess.
                    retryable =
                            !configFetcher.isDevMode &&
                                    !((responseCode != null) && !ConfigFetcher.isRetryable(responseCode));
                    if (retryable) {
                        configFetcher.updateBackoff(new Date(System.currentTimeMillis()));
                    }
                    // Status 200 reaches onSuccess even when not retryable; any other
                    // non-retryable outcome calls onFailure, and for 403 the message is replaced
                    // with the body read from the error stream.
                    if (retryable || (responseCode != null && responseCode == 200)) {
                        configFetcher.onSuccess();
                    } else {
                        String responseMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        if (responseCode != null && responseCode == 403) {
                            responseMessage = ConfigFetcher.readErrorBody(configFetcher.connection.getErrorStream());
                        }
                        new FetchException(responseCode != null ? responseCode : -1, responseMessage, 0);
                        configFetcher.onFailure();
                    }
                }
                // Clean up references.
                configFetcher.connection = null;
                // References are dropped only after the finally block, so they stay set while
                // onSuccess or onFailure run; the returned task is already complete with null.
                configFetcher.request = null;
                return RecorderUtilsKt.completedTask(null);
        }
    }

    @Override
    public Map buildFileMap(Uri first, String name) {
        Uri uri = (Uri) this.first;
        ArrayList files = (ArrayList) this.second;
        Map map = new LinkedHashMap();
        String oldPath = uri.getPath();
        String newPath = first.getPath();
        // Each entry path is run through if8.h0 with the old and new base paths, then rebuilt as a
        // file-scheme URI with an empty authority.
        for (Object file : files) {
            FileEntry fileEntry = (FileEntry) file;
            String uriString = if8.h0(fileEntry.uri.getPath(), oldPath, newPath);
            Uri uri2 = new Uri.Builder().scheme("file").authority("").path(uriString).build();
            // Keys are the original entry URIs in list order; a repeated URI keeps its later
            // mapping, and the result is an unmodifiable copy.
            map.put(fileEntry.uri, new UriMappingResult(uri2, uri2.getLastPathSegment(), fileEntry.isDirectory));
        }
        return MapUtils2.unmodifiableCopy(map);
    }

    @Override
    public void invoke(Object o) {
        // Kind 9 records a track change on the stats tracker; any other kind writes the provider's
        // output config under the captured integer.
        switch (kind) {
            case 9:
                SessionRequest session = (SessionRequest) this.first;
                TrackChangeInfo info = (TrackChangeInfo) this.second;
                PlaybackStatsTracker tracker = (PlaybackStatsTracker) o;
                ResultHolder holder = session.result;
                // Without a result holder nothing is recorded; otherwise an id is generated before
                // the reason is checked, even for reasons that then record nothing.
                if (holder != null) {
                    gh3 format = (gh3) info.format;
                    SessionIdGenerator generator = tracker.sessionIdGenerator;
                    StateValue shared = session.state;
                    String id = generator.generateId(shared, holder);
                    VariantHolder holder2 = new VariantHolder(23, format, id);
                    int reason = info.reason;
                    // Reasons 0 and 2 set currentEvent, 1 sets pendingEvent, 3 sets lastEvent, and
                    // any other reason is ignored.
                    if (reason != 0) {
                        if (reason == 1) {
                            tracker.pendingEvent = holder2;
                            return;
                        } else if (reason != 2) {
                            if (reason != 3) {
                                return;
                            }
                            tracker.lastEvent = holder2;
                            return;
                        }
                    }
                    tracker.currentEvent = holder2;
                    return;
                }
                return;

            default:
                RecoverableMuxer context = (RecoverableMuxer) this.first;
                ConfigWriter csw = (ConfigWriter) o;
                OutputConfig config = ((ConfigProvider) context.context).getOutputConfig();
                csw.write((Integer) this.second, config);
        }
    }

    @Override
    public Object launchJob(LaunchRequest request) {
        // Registers a cancel handler for the context's Job on the request's registration, run
        // inline, before launching the block in a scope built from the same context.
        CoroutineContext coroutineContext3 = ((CoroutineContext) this.first);
        SuspendLambdaBase block = (SuspendLambdaBase) this.second;
        Job job = (Job) coroutineContext3.get(Job.Key);
        CancelHandler cancelHandler = new CancelHandler(29, job);
        Registration registration = request.registration;
        if (registration != null) {
            registration.addListener(cancelHandler, InlineExecutor.INSTANCE);
        }
        return CoroutineHelpers.launch(Scopes.scopeOf(coroutineContext3), null, 1, new LaunchBlock((Function2) block, request, null), 1);
    }

    @Override
    public Object renameFile() throws FileNotFoundException {
        SafDocumentFile renameDocument = (SafDocumentFile) this.first;
        String newName = (String) this.second;
        String currentName = renameDocument.getName();
        Context context = renameDocument.context;
        Uri uri = renameDocument.uri;
        // A case-only rename is logged and checked afterwards.
        boolean caseChangeOnly = if8.e0(currentName, newName, true);
        if (caseChangeOnly) {
            Helpers.logDebug("Changing case of " + uri + " to " + newName);
        }
        Uri renamedUri = DocumentsContract.renameDocument(context.getContentResolver(), uri, newName);
        SafDocumentFile renamed = new SafDocumentFile(context, renamedUri, 0);
        // A case-only rename may leave the old name in place; rename once more in that case.
        if (caseChangeOnly && !f75.i(renamed.getName(), newName)) {
            return new SafDocumentFile(context, DocumentsContract.renameDocument(context.getContentResolver(), renamedUri, newName), 0);
        }
        return renamed;
    }

    public void postResult(BillingResult pair) {
        PurchaseSyncManager syncManager = ((PurchaseSyncManager) this.first);
        PurchaseRecord payload = ((PurchaseRecord) this.second);
        // Posts to the main handler, so the billing result is delivered later and not on the
        // calling thread.
        syncManager.mainHandler.post(new TaskRunnable2(9, pair, payload));
    }

    public void postResultWithArg(BillingResult pair, PurchaseQueryResult outcome) {
        PurchaseSyncManager syncManager = ((PurchaseSyncManager) this.first);
        DispatchAdapter adapter = ((DispatchAdapter) this.second);
        syncManager.mainHandler.post(new TaskRunnable(15, pair, outcome, adapter));
    }

    @Override
    public Object findFirst() {
        ItemIterator items = ((ItemIterator) this.first);
        Filter filter = ((Filter) this.second);
        while (items.hasNext()) {
            Object next = items.next();
            if (filter.accept(next)) {
                return next;
            }
        }
        return null;
    }

    /** Kind 1: the recording engine has stopped; the recording is finished. */
    @Override
    public void onStopped() {
        // Delegates to finishRecording, which does all the work.
        finishRecording();
    }

    public void finishRecording() {

        RecordingFinish recordingFinish = (RecordingFinish) this.first;
        SourceConfig sourceConfig = recordingFinish.config;
        RecorderTask task = recordingFinish.task;
        boolean cancelled = recordingFinish.isCancelled;
        long durationNanos = recordingFinish.duration;
        JobDispatcher workManager = recordingFinish.dispatcher;
        Recorder completable = (Recorder) this.second;

        Uri oldUri = (Uri) sourceConfig.previous;
        Uri newUri = (Uri) sourceConfig.current;
        // When previous and current URIs differ, progress for the new URI is cleared, the task
        // finishes unless cancelled, and progress for the previous URI is cleared.
        if (!f75.i(oldUri, newUri)) {
            UriProgressRegistry registry = (UriProgressRegistry) ((ExportCoordinator) task.coordinator).settings;
            registry.clearUri(newUri);
            if (!cancelled) {
                task.finishRecording(sourceConfig);
            }
            UriProgressRegistry registry2 = (UriProgressRegistry) ((ExportCoordinator) task.coordinator).settings;
            registry2.clearUri((Uri) sourceConfig.previous);
        }

        // Duration and rename logging happen only for a recording that was not cancelled and whose
        // file still exists.
        if (!cancelled && SafDocumentUtils.exists(((RecorderService) ((ExportCoordinator) task.coordinator).context), newUri)) {
            ExportCoordinator source = (ExportCoordinator) task.coordinator;
            // The duration is stored in whole seconds.
            ((RecorderHelper) source.remoteFiles).saveIfAbsent(durationNanos / 1000000000, newUri);
            ((DelegatingFunction) source.renameLog).invoke(newUri);
        }

        // These last steps run whether or not the recording was cancelled, ending with the
        // recorder being destroyed.
        UriProgressRegistry registry3 = (UriProgressRegistry) ((ExportCoordinator) task.coordinator).settings;
        registry3.removeProgress(newUri);
        workManager.startWorker();
        CommonUtils.sendFileListRefresh(((RecorderService) ((ExportCoordinator) task.coordinator).context));
        completable.destroy();

    }

}
