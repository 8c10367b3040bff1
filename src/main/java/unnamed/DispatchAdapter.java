/*
 * Implements many single-method callback interfaces at once, each of which casts the shared target
 * to the type it needs and forwards the call to it. An instance therefore only works for the
 * callbacks that match its target, and a wrong pairing fails with ClassCastException when that
 * callback runs. Methods that serve several uses (onResult, construct, invoke, run) switch on kind
 * to pick a branch, while the other callbacks ignore kind. Both fields are final and set once in a
 * constructor.
 */
package unnamed;

import unnamed.adapter.DataBuilder;
import unnamed.adapter.ValueFunction;
import unnamed.adapter.IdleState;
import unnamed.adapter.ValueSource;
import unnamed.adapter.ResponseHandler;
import unnamed.adapter.BufferConsumer;
import unnamed.adapter.StateEnum;
import unnamed.adapter.TrackInfoFactory;
import unnamed.adapter.OutcomeListener;
import unnamed.adapter.CompleterAttacher;
import unnamed.adapter.Registrable;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputContentInfo;

import com.microsoft.identity.common.internal.broker.InstallCertActivityLauncher;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public final class DispatchAdapter implements Registrable, PairFunction, ObjectFactory, CompleterAttacher, StateListener, TimeMapper, OutcomeListener, RangeCallback, ContentCommitListener, ValueSource, SuccessCallback, TrackInfoFactory, StateEnum, BufferConsumer, ScaleListener, ResponseHandler {
    /**
     * Selects the branch in onResult, construct, invoke and run; no other callback reads it.
     */
    public final int kind;
    /**
     * Cast on every call to whatever the called interface expects, so kind and target must be
     * chosen together.
     */
    public final Object target;

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 8, for which invoke adds the delta fields to the tracker it receives.
     */
    public DispatchAdapter(StatsSession session, StatsDelta target) {
        this.kind = 8;
        this.target = target;
    }

    /**
     * Fixes kind to 9, for which invoke does nothing.
     */
    public DispatchAdapter(StatsSession session, Object target, long timestamp) {
        this.kind = 9;
        this.target = target;
    }

    @Override
    public void onRangeFound(int aIndex, int bIndex, FileNameToken token) {
        Query query = (Query) this.target;
        // Both indices are packed into one value by ThreadPools.packInts before being added to the
        // query as a range.
        PackedRange range = new PackedRange(ThreadPools.packInts(aIndex, bIndex));
        query.add(range);
    }

    public void onItemsUpdated(ResultStatus owner, List flowings) {
        PurchaseSyncManager purchaseSyncManager = (PurchaseSyncManager) this.target;
        // The work is posted to the manager's main handler rather than run here, so it executes
        // later on that handler's thread with owner, manager and list captured.
        purchaseSyncManager.mainHandler.post(new TaskRunnable(14, owner, purchaseSyncManager, flowings));
    }

    @Override
    public void onResult(Object value) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 resolves the lazy reference on every call and invokes what it holds with the
            // result; any other kind treats the result as an ActivityOutcome and hands it, with
            // the launcher target, to the launcher's static method g.
            case 0:
                ((ValueInvoker) ((LazyReference) obj).getValue()).invoke(value);
                return;
            default:
                ActivityOutcome result = (ActivityOutcome) value;
                InstallCertActivityLauncher.g((InstallCertActivityLauncher) obj, result);
                return;
        }
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            // Passing null as the argument array calls the constructor with zero arguments.
            case 5:
                Constructor constructor = (Constructor) this.target;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.constructorToString(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    RecordSupport recordSupport = ReflectionSupport.recordSupport;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
            // Any other kind treats target as a Class and leaves allocation to the shared
            // InstanceAllocator; every failure is wrapped with advice on registering a creator or
            // adapter.
            default:
                Class cls = (Class) this.target;
                try {
                    return InstanceAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
    }

    @Override
    public Object combine(Object receiver, Object def) {
        // The receiver is ignored; the function sees only the default value.
        return ((ValueFunction) this.target).apply(def);
    }

    @Override
    public long timeToSample(long timeUs) {
        AudioStreamInfo streamInfo = (AudioStreamInfo) this.target;
        // Microseconds times sample rate over one million gives the sample index, clamped to
        // 0..totalSamples-1; at 44100 Hz, 500000 us maps to 22050.
        return ObservableUtils.constrain((timeUs * streamInfo.sampleRate) / 1000000, 0L, streamInfo.totalSamples - 1);
    }

    @Override
    public boolean onCommitContent(DataBuilder dataBuilder, int flags, Bundle bundle) {
        ContentView contentView = (ContentView) this.target;
        // Flag bit 1 asks for read permission on the content first; if that throws, the commit is
        // refused with false and nothing is delivered.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((MultiTypeHolder) dataBuilder.content).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo obj = (InputContentInfo) ((MultiTypeHolder) dataBuilder.content).value;
            // The caller's bundle is copied rather than changed before the content info is stored
            // under the extra key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", obj);
        }
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder) dataBuilder.content;
        // The clip is built from the content's description and URI, then wrapped in the platform
        // builder on Android S and later, or in the compat builder with the same clip and source
        // on older versions.
        ClipData instance = new ClipData(((InputContentInfo) multiTypeHolder.value).getDescription(), new ClipData.Item(((InputContentInfo) ((MultiTypeHolder) dataBuilder.content).value).getContentUri()));
        ContentBuilder value;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            value = new PlatformContentBuilder(instance, 2);
        } else {
            CompatContentBuilder compatBuilder = new CompatContentBuilder();
            value = compatBuilder;
            compatBuilder.clip = instance;
            compatBuilder.source = 2;
        }
        value.setLinkUri(((InputContentInfo) ((MultiTypeHolder) dataBuilder.content).value).getLinkUri());
        value.setExtras(bundle);
        // Returns true only when receiveContent returns null; any other result makes the commit
        // report false.
        return ViewContentHelper.receiveContent(contentView, value.build()) == null;
    }

    @Override
    public int alignInSpace(int index, DirectionMode style) {
        // Always aligns starting from offset 0.
        return ((HorizontalAligner) this.target).align(0, index, style);
    }

    public Object listEntries() {
        try {
            DropboxFile dropboxFile = (DropboxFile) this.target;
            // fileId serves both to detect the root and as the message of the not-found error.
            String path = dropboxFile.fileId;
            try {
                // the root folder is listed with an empty path
                String listPath = ObjectUtils.areEqual(path, "/") ? "" : dropboxFile.getPathId();
                return new DropboxListing(dropboxFile.credential, dropboxFile.client, ((FilesRoutes) dropboxFile.getApi().files).listFolder(listPath));
            } catch (ListFolderException e) {
                ListFolderError error = e.errorValue;
                if (error.tag != 1) throw e;
                if (error.tag == 1) {
                    if (error.pathError.tag == 2) {
                        FileNotFoundException fileNotFoundException = new FileNotFoundException(path);
                        fileNotFoundException.initCause(e);
                        throw fileNotFoundException;
                    }
                    throw e;
                }
                int ordinal = error.tag;
                String str = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : "OTHER" : "TEMPLATE_ERROR" : "PATH";
                throw new IllegalStateException("Invalid tag: required Tag.PATH, but was Tag.".concat(str));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onOutcome(QueryOutcome outcome, ArrayList list) {
        // A fresh request is built on each call, and its state is replaced by a compare-and-set
        // loop that recomputes the new state whenever another thread changed it first.
        ResultRequest request = new ResultRequest((AccountAuthController) this.target);
        AtomicStateHolder state = request.state;
        Object current;
        LaunchState next;
        do {
            Object value = state.getValue();
            current = value;
            next = (LaunchState) value;
            // A state that is already matched is written back unchanged.
            if (!(next instanceof MatchedState)) {
                outer:
                switch (outcome) {
                    // On success the list is searched for the first item with this request's code;
                    // a hit becomes the new MatchedState, and no hit falls through to the idle
                    // state.
                    case SUCCESS: {
                        int size = list.size();
                        int index = 0;
                        PendingItem item;
                        do {
                            if (index >= size) {
                                break outer;
                            }
                            Object element = list.get(index);
                            index++;
                            item = (PendingItem) element;
                        } while (item.getRequestCode() != request.requestCode);
                        next = new MatchedState(item);
                        // retries the compare-and-set with the matched item
                        continue;
                    }
                    // Any other outcome is reported through resultState before the state returns
                    // to idle.
                    default: {
                        AtomicStateHolder resultState = request.resultState;
                        resultState.updateState(null, outcome);
                        break;
                    }
                }
                next = IdleState.INSTANCE;
            }
        } while (!state.compareAndSet(current, next));
    }

    @Override
    public void invoke(Object value) {
        switch (this.kind) {
            // Adds both deltas onto the tracker's running totals.
            case 8:
                PlaybackStatsTracker trackedValue = (PlaybackStatsTracker) value;
                StatsDelta aggregatedValue = (StatsDelta) this.target;
                trackedValue.errorCode += aggregatedValue.errorCodeDelta;
                trackedValue.drmType += aggregatedValue.drmTypeDelta;
                return;
            case 9:
                // nothing to record for this kind
                return;
            // Kinds 13 to 15 give the listener the target as an event, the source's current state
            // value or a status snapshot; any other kind hands over the target as an item list.
            case 13:
                PlayerEventListener listener = (PlayerEventListener) value;
                PlayerEvent event = (PlayerEvent) this.target;
                listener.onEvent(event);
                return;
            case 14:
                PlayerEventListener listener2 = (PlayerEventListener) value;
                PlayerStateSource stateSource = (PlayerStateSource) this.target;
                listener2.onStateValueChanged(stateSource.state.currentValue);
                return;
            case 15:
                PlayerEventListener listener3 = (PlayerEventListener) value;
                StatusSnapshot snapshot = (StatusSnapshot) this.target;
                listener3.onStatusChanged(snapshot);
                return;
            default:
                ((PlayerEventListener) value).onItemsChanged((List) this.target);
                return;
        }
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        DeferredValue deferred = (DeferredValue) this.target;
        // The bridge finishes the completer once the deferred value completes; the returned value
        // is a fixed descriptive string.
        deferred.invokeOnCompletion(new CompletionBridge(6, completer, deferred));
        return "Deferred.asListenableFuture";
    }

    @Override
    public void onScaleChanged(float f) {
        ZoomState zoomState = ((ZoomController) this.target).state;
        // An unchanged scale returns early so update is not run again; a new scale is stored
        // first, then update(false) is called.
        if (zoomState.scale == f) return;
        zoomState.scale = f;
        zoomState.update(false);
    }

    @Override
    public void consume(long j, ParsableBuffer buffer) {
        // Hands the timestamp and buffer to consumeSeiMessages along with the reader's outputs.
        AppUtilsKt.consumeSeiMessages(j, buffer, ((SampleReader) this.target).outputs);
    }

    @Override
    public ArrayBackedList createTrackInfos(int i, TrackGroupInfo group, int[] supports) {
        SelectionParameters parameters = (SelectionParameters) this.target;
        ObjectArrayBuilder p = MigrationList.builder();
        // Builds one candidate per track in the group, each with its own support value, so
        // supports must hold at least group.length entries.
        for (int i2 = 0; i2 < group.length; i2++) {
            p.add(new TrackCandidate(i, group, i2, parameters, supports[i2]));
        }
        return p.build();
    }

    /**
     * Passes the error to the holder's drive sign-in error handler.
     */
    @Override
    public void onFailure(Exception e) {
        ((MultiTypeHolder) this.target).onDriveSignInError(e);
    }

    /**
     * Passes the value unchanged to the dispatch function.
     */
    @Override
    public void onSuccess(Object obj) {
        ((DispatchFunction) this.target).invoke(obj);
    }

    @Override
    public void run() throws IOException {
        switch (this.kind) {
            // Kind 27 closes the source; any other kind treats target as a response-start task.
            case 27:
                ((CloseableSource) this.target).close();
                return;
            default:
                ResponseStartTask startTask = (ResponseStartTask) this.target;
                NetworkRequest request = startTask.request;
                // The state moves from 1 to 4 atomically, so onResponseStarted fires at most once
                // and only if the request was still in state 1.
                if (request.state.compareAndSet(1, 4)) {
                    startTask.callback.onResponseStarted(request, request.responseInfo);
                }
                return;
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast has no effect at runtime, so the original throwable is thrown as is
        // and no value is ever returned; callers write throw rethrow(th) so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
