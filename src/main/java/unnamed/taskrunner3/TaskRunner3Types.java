package unnamed.taskrunner3;

import androidx.media3.common.Player;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.ArrayBackedList;

/**
 * The types TaskRunner3 uses and that no file holds, under the names that file gives them. The app
 * creates only TaskRunner3 kind 5 (MoveCopyWorker's progress notification); its other cases are
 * copies of Media3's session stub (setting a controller's media items on MediaSessionImpl, whose
 * members are package-private) and of Cronet's HttpURLConnection upload sink (JavaUploadDataSinkBase
 * and JavaUrlRequest's OutputStreamDataSink, which no registry serves), and nothing creates them.
 * So these keep only the members the file uses; work no caller shows throws "not reached".
 * The app's own SessionHost, ControllerRecord, CronetUploadProvider and audiocapabilities.AudioConfig
 * are other types.
 */
public final class TaskRunner3Types {
    private TaskRunner3Types() {
    }

    /** A media session as the stub's steps use it (MediaSessionImpl): its player, thread check and item setter. */
    public abstract static class SessionHost {
        public Player player;

        /** Throws when called off the session's application thread. */
        public abstract void checkThread();

        /** Sets a controller's media items, starting at index and position; its result (a future). */
        public abstract Object setMediaItemsInternal(ControllerRecord controller, ArrayBackedList items, int startIndex, long startPositionMs);
    }

    /** A connected controller as the stub's steps use it (MediaSession.ControllerInfo): its interface version. */
    public static final class ControllerRecord {
        public final int callerContext;

        public ControllerRecord(int callerContext) {
            this.callerContext = callerContext;
        }
    }

    /** A configuration a value is applied to (TaskRunner3's value consumer case). */
    public static final class AudioConfig {
    }

    /** What applies a flag to an AudioConfig. */
    public interface ConfigConsumer {
        void apply(AudioConfig config, boolean value);
    }

    /** The upload sink's read side (JavaUploadDataSinkBase): the provider, the buffer and the counts. */
    public abstract static class ReadHandler {
        public final UploadHolder holder;
        public ByteBuffer buffer;
        public long contentLength;
        public long bytesRead;
        public final AtomicInteger readState = new AtomicInteger();

        protected ReadHandler(UploadHolder holder) {
            this.holder = holder;
        }

        public abstract void onError(Exception e);

        /** Runs a step on the sink's executor. */
        public void postAsync(Runnable step, String name) {
            throw new UnsupportedOperationException("not reached: ReadHandler.postAsync " + name);
        }

        /** Runs a step on the upload provider's executor. */
        public void post(Runnable step, String name) {
            throw new UnsupportedOperationException("not reached: ReadHandler.post " + name);
        }
    }

    /** The upload's data provider and its rewind step. */
    public static final class UploadHolder {
        public final Object uploadProvider;

        public UploadHolder(Object uploadProvider) {
            this.uploadProvider = uploadProvider;
        }

        public void rewind(ReadHandler sink) {
            throw new UnsupportedOperationException("not reached: UploadHolder.rewind");
        }
    }

    /** The upload sink over an HttpURLConnection (JavaUrlRequest's OutputStreamDataSink). */
    public static final class CronetUploadProvider extends ReadHandler {
        public WritableByteChannel channel;
        public OutputStream stream;
        public final AtomicBoolean finished = new AtomicBoolean(false);
        public final CallbackHandler callback;
        public final HttpURLConnection connection;

        public CronetUploadProvider(UploadHolder holder, CallbackHandler callback, HttpURLConnection connection) {
            super(holder);
            this.callback = callback;
            this.connection = connection;
        }

        @Override
        public void onError(Exception e) {
            throw new UnsupportedOperationException("not reached: CronetUploadProvider.onError");
        }
    }

    /** The request the sink belongs to (JavaUrlRequest): its state and its step runner. */
    public static final class CallbackHandler {
        public int state;

        public void post(Runnable step, String name) {
            throw new UnsupportedOperationException("not reached: CallbackHandler.post " + name);
        }
    }

    /** A request step run on the request's executor. */
    public static final class CallbackTask implements Runnable {
        public final CallbackHandler request;
        public final Runnable step;
        public final int kind;

        public CallbackTask(CallbackHandler request, Runnable step, int kind) {
            this.request = request;
            this.step = step;
            this.kind = kind;
        }

        @Override
        public void run() {
            throw new UnsupportedOperationException("not reached: CallbackTask kind " + kind);
        }
    }

    /** The request's fireGetHeaders step. */
    public static final class HeadersAction implements Runnable {
        public final CallbackHandler request;
        public final int kind;

        public HeadersAction(CallbackHandler request, int kind) {
            this.request = request;
            this.kind = kind;
        }

        @Override
        public void run() {
            throw new UnsupportedOperationException("not reached: HeadersAction kind " + kind);
        }
    }

    /** The sink's read steps (readFromProvider, startRead). */
    public static final class ReadTask implements Runnable {
        public final ReadHandler sink;
        public final int kind;

        public ReadTask(ReadHandler sink, int kind) {
            this.sink = sink;
            this.kind = kind;
        }

        @Override
        public void run() {
            throw new UnsupportedOperationException("not reached: ReadTask kind " + kind);
        }
    }
}
