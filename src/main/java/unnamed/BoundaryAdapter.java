/*
 * Multi-purpose adapter whose single delegate object is cast to a different type by each method: a
 * velocity tracker, a media extractor or codec, a WebView start-up config, a profile store, an
 * activity launcher, a waveform store, a task future and others. Which methods can be called
 * depends on what the constructor received; a method whose cast does not match the delegate throws
 * ClassCastException. The release, flush, start and shutdown methods are empty. A static field
 * caches one profile-store adapter.
 */
package unnamed;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.webkit.WebViewStartUpConfig;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.video.SampleListener;
import unnamed.boundary.AudioAndUiUtils;
import unnamed.boundary.ComponentFactory;
import unnamed.boundary.ContextProvider;
import unnamed.boundary.Releasable;
import unnamed.boundary.ResultHolder;
import unnamed.boundary.StateCallback;
import unnamed.boundary.Updater;

public final class BoundaryAdapter implements WaveformAccess, Releasable, WaveformStore, WebViewStartUpConfigBoundaryInterface, SuccessCallback, Startable, ComponentFactory, Shutdownable, AsyncCallable {

    /**
     * Created on the first getProfileStoreAdapter() call and reused after that.
     */
    public static BoundaryAdapter instance;
    public final Object delegate;

    public BoundaryAdapter(Object delegate) {
        this.delegate = delegate;
    }

    public BoundaryAdapter(String path, DataWriter writeData) {
        this.delegate = new DataWriter(15, writeData);
    }

    public BoundaryAdapter() {
        // The delegate is a new velocity tracker, which is what getMaxVelocity and
        // resetVelocityTracker cast to.
        this.delegate = new VelocityTracker2(1);
    }

    public static BoundaryAdapter getProfileStoreAdapter() {
        // Checked on every call, even after the instance exists, so an unsupported feature always
        // throws.
        if (!StartupState.MULTI_PROFILE.isSupported()) {
            throw StartupState.unsupportedException();
        }
        if (BoundaryAdapter.instance == null) {
            BoundaryAdapter.instance = new BoundaryAdapter(ProfileStores.provider.getProfileStore());
        }
        return BoundaryAdapter.instance;
    }

    public static BoundaryAdapter createDefault() {
        AppHolder holder = new AppHolder(27);
        // Uses a new AppHolder wrapped inside another AppHolder as the delegate.
        BoundaryAdapter delegate = new BoundaryAdapter(new AppHolder(holder));
        return delegate;
    }

    @Override
    public void release() {
    }

    public long getMaxVelocity(long velocity) {
        VelocityTracker2 tracker = (VelocityTracker2) this.delegate;
        // Both packed components must be strictly positive; zero, a negative value or NaN fails
        // this check.
        if (!(Velocity.xOf(velocity) > 0.0F) || !(Velocity.yOf(velocity) > 0.0F)) {
            Errors.illegalArgument("maximumVelocity should be a positive value. You specified=" + Velocity.format(velocity));
        }
        // Each axis converts its own component of the requested maximum.
        float vx = ((Axis) tracker.axisX).toVelocity(Velocity.xOf(velocity));
        float vy = ((Axis) tracker.axisY).toVelocity(Velocity.yOf(velocity));
        return fj6.c(vx, vy);
    }

    /**
     * Copies every remaining sample from the extractor into the muxer's audio track until
     * readSampleData returns a negative size. Each sample's time, flags and size go into one
     * reused BufferInfo. The listener receives each sample's time after the extractor has
     * advanced.
     */
    public void copySamples(MediaMuxerWrapper muxer, SampleListener listener) {
        MediaExtractor extractor = (MediaExtractor) this.delegate;
        // One 4096-byte buffer is reused for every sample.
        ByteBuffer buffer = ByteBuffer.allocate(4096);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            int size = extractor.readSampleData(buffer, 0);
            if (size < 0) break;
            info.presentationTimeUs = extractor.getSampleTime();
            int flags = extractor.getSampleFlags();
            int bufferFlags = 0;
            // Maps MediaExtractor flags to MediaCodec flags: SAMPLE_FLAG_SYNC (1) becomes
            // BUFFER_FLAG_KEY_FRAME (1), and SAMPLE_FLAG_PARTIAL_FRAME (4) becomes
            // BUFFER_FLAG_PARTIAL_FRAME (8). Any other value, including a combination such as 5,
            // becomes 0.
            if (flags != 1) {
                if (flags == 4) {
                    bufferFlags = 8;
                }
            } else {
                bufferFlags = 1;
            }
            info.flags = bufferFlags;
            info.size = size;
            muxer.writeOrQueue(muxer.audTrackIndex, muxer.audQueue, buffer, info);
            // Counts each sample written to the audio track.
            muxer.audioFrameCount++;
            extractor.advance();
            listener.onSample(info.presentationTimeUs);
        }
    }

    @Override
    public ListenableFuture call() {
        // Chains the repository's source future through a RepositoryCall step on the repository's
        // dispatcher, then wraps the chained future.
        Repository state = (Repository) this.delegate;
        RepositoryCall nextChip = new RepositoryCall(state, 3);
        ChainedAsyncFunction asyncFunc = AsyncCallables.of(nextChip);
        ListenableFuture initial = (ListenableFuture) state.source;
        DispatchExecutor execImpl = (DispatchExecutor) state.dispatcher;
        ListenableFuture chained = Futures2.chain(initial, asyncFunc, execImpl);
        return Futures2.wrap(chained);
    }

    @Override
    public void setParameters(Bundle params) {
        ((MediaCodec) this.delegate).setParameters(params);
    }

    /**
     * The session argument is passed as MediaCodec's buffer index, and the offset is fixed at 0.
     */
    @Override
    public void queueSecureInput(int session, CryptoInfo info, long timestampUs, int flags) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(session, 0, info.cryptoInfo, timestampUs, flags);
    }

    /**
     * The first argument is passed as MediaCodec's buffer index and the offset is fixed at 0;
     * timeUs and flags are reordered to match MediaCodec's parameter order.
     */
    @Override
    public void queueInput(int offset, int size, int flags, long timeUs) {
        ((MediaCodec) this.delegate).queueInputBuffer(offset, 0, size, timeUs, flags);
    }

    @Override
    public void flush() {
    }

    @Override
    public Executor getBackgroundExecutor() {
        return ((WebViewStartUpConfig) this.delegate).getBackgroundExecutor();
    }

    @Override
    public Set getProfileNamesToLoad() {
        return ((WebViewStartUpConfig) this.delegate).getProfilesToLoadDuringStartup();
    }

    public ProfileHandle getProfile(String name) {
        // Same feature check as getProfileStoreAdapter; here the delegate must be a profile store
        // boundary object.
        if (!StartupState.MULTI_PROFILE.isSupported()) {
            throw StartupState.unsupportedException();
        }
        Object delegate = this.delegate;
        // Gets or creates the named profile, then wraps it in a ProfileBoundaryInterface proxy
        // before building the handle.
        return new ProfileHandle((ProfileBoundaryInterface) AudioAndUiUtils.createProxy(ProfileBoundaryInterface.class, ((ProfileStoreBoundaryInterface) delegate).getOrCreateProfile(name)));
    }

    /**
     * Starts the delegate launcher with an input built from the settings. If no activity can
     * handle it, the error is logged and a user property is set, but only when no recordings
     * folder is saved. Then the callback runs: if it suspends, that marker is returned so the
     * coroutine resumes later; otherwise Unit is returned.
     */
    public Object launchActivity(Context context, Function2 callback, SuspendLambda $completion) {
        BoundServiceHolder holder = AppGraph.from(context);
        AnalyticsLogger logger = holder.analytics;
        AppSettings settings = holder.settings;
        try {
            ActivityResultLauncher launcher = (ActivityResultLauncher) this.delegate;
            Uri recordingsUri = StorageAccessManager.RECORDINGS_URI;
            launcher.launch(v20.J(settings), null);
        } catch (ActivityNotFoundException e) {
            Logger2.logThrowable(e);
            if (!settings.hasSavedRecordingsFolder()) {
                logger.setUserProperty(AnalyticsEvents.ACTIVITY_NOT_FOUND, "activity-not-found");
            }
            Object invoked = callback.invoke(e, $completion);
            if (invoked == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return invoked;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void setCallback(StateCallback callback) {
        ((AtomicReference) this.delegate).set(callback);
    }

    public void resetVelocityTracker() {
        VelocityTracker2 tracker = (VelocityTracker2) this.delegate;
        Axis axisX = (Axis) tracker.axisX;
        // Both axes are emptied and the timestamp is reset, so no earlier sample remains in either
        // axis.
        ArrayUtils.fill(axisX.values, null);
        axisX.size = 0;
        Axis axisY = (Axis) tracker.axisY;
        ArrayUtils.fill(axisY.values, null);
        axisY.size = 0;
        tracker.timestamp = 0L;
    }

    @Override
    public WaveformData loadWaveform(WaveformRequest path) {
        // A null store gives null, and any exception is logged and turned into null, so a failure
        // looks the same as having no cached waveform.
        try {
            WaveformStore store = (WaveformStore) this.delegate;
            if (store != null) {
                return store.loadWaveform(path);
            }
            return null;
        } catch (Exception e) {
            Logger2.logErrorCaller("Failed to load waveform cache", e);
            return null;
        }
    }

    @Override
    public void saveWaveform(WaveformData data) {
        // A null store makes this a no-op; exceptions are logged and not rethrown.
        try {
            WaveformStore store = (WaveformStore) this.delegate;
            if (store != null) {
                store.saveWaveform(data);
            }
        } catch (Exception e) {
            Logger2.logErrorCaller("Failed to save waveform cache", e);
        }
    }

    @Override
    public void deleteWaveform() {
        // Same pattern as saveWaveform: a null store does nothing and errors are only logged.
        try {
            WaveformStore store = (WaveformStore) this.delegate;
            if (store != null) {
                store.deleteWaveform();
            }
        } catch (Exception e) {
            Logger2.logErrorCaller("Failed to delete waveform cache", e);
        }
    }

    @Override
    public void onComplete(TaskImpl task) {
        // Copies the task's outcome into the future. Cancellation cancels without interrupting,
        // success sets the result and failure sets the exception.
        ResettableTextState future = (TaskCompletionFuture) this.delegate;
        if (task.isCanceled()) {
            future.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            future.set(task.getResult());
            return;
        }
        Exception exception = task.getException();
        // A task that is neither canceled nor successful must carry an exception; otherwise this
        // throws IllegalStateException.
        if (exception == null) {
            throw new IllegalStateException();
        }
        future.setException(exception);
    }

    @Override
    public void onSuccess(Object result) {
        // Every success triggers the delegate's update, whatever the result holds; a result of
        // another type fails this cast.
        ResultHolder loadState = (ResultHolder) result;
        Updater update = (Updater) this.delegate;
        update.update();
    }

    public ProfileRequest createRequest(String key) {
        return new ProfileRequest(key, this, 2);
    }

    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return ((WebViewStartUpConfig) this.delegate).shouldRunUiThreadStartUpTasks();
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    @Override
    public Object createAppComponent() {
        // The delegate must return an Application as its context, or the cast fails.
        Application appContext = (Application) ((ContextProvider) this.delegate).getContext();
        AppContextWrapper record = new AppContextWrapper(appContext);
        return record;
    }
}
