package unnamed;

import android.util.Log;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A URL request run over HttpURLConnection (Cronet's JavaUrlRequest) as its upload data sink
 * (CronetUploadProvider), the redirect and failure steps (TaskRunnable) and the upload callbacks
 * use it: its URLs, its state, the executor its steps run on and the engine counting active
 * requests. The first failure ends the request and is kept; later ones are dropped.
 */
public class CronetRequest {
    /** The engine the request belongs to: how many of its requests are active. */
    public static final class Engine {
        public final AtomicInteger activeRequestCount = new AtomicInteger();
    }

    /**
     * The request's user callback as the request calls it (Cronet's
     * VersionSafeCallbacks.UrlRequestCallback): its failure step.
     */
    public interface Callback {
        void onFailed(CronetRequest request, UrlResponseInfo info, CronetException error);
    }

    /**
     * The request's callbacks as they run on its executor (JavaUrlRequest's
     * AsyncUrlRequestCallback, the name TaskRunnable's failure step uses): the request and its
     * user callback.
     */
    public static final class CallbackDispatcher {
        public final CronetRequest request;
        public final Callback callback;

        public CallbackDispatcher(CronetRequest request, Callback callback) {
            this.request = request;
            this.callback = callback;
        }

        /**
         * Runs a user callback step on the request's executor (AsyncUrlRequestCallback.execute); a step that throws
         * is logged under the callback's name.
         */
        public void execute(EventInvoker step, String method) {
            request.postTask(() -> {
                try {
                    step.run();
                } catch (Exception e) {
                    reportCallbackError(request, method, e);
                }
            }, method);
        }
    }

    public final Engine engine;
    /** The request's callbacks as they run on its executor; set by whoever builds the request with a callback. */
    public CallbackDispatcher callback;
    /** The URL being fetched; a pending redirect's target; every URL fetched, in order. */
    public String baseUrl;
    public String locationUrl;
    public final ArrayList<String> urlChain = new ArrayList<>();
    /** 0 not started, 1 started, 2 redirect received, 3 awaiting follow, ... (Cronet's states). */
    public final AtomicInteger state = new AtomicInteger();
    public final AtomicReference<Exception> failure = new AtomicReference<>();
    private final Executor executor;

    public CronetRequest(Engine engine, String url, Executor executor) {
        this.engine = engine;
        this.baseUrl = url;
        this.urlChain.add(url);
        this.executor = executor;
    }

    /** enterUploadErrorState: the upload data provider failed. */
    public void onError(UploadException exception) {
        failWithException(exception);
    }

    /**
     * enterErrorState: the request fails with the exception unless it has failed already; its
     * callback's failure step (TaskRunnable kind 18) then runs on the executor.
     */
    public void failWithException(Exception exception) {
        if (failure.compareAndSet(null, exception) && callback != null) {
            postTask(new TaskRunnable(18, callback, null, new CallbackWrapper(exception.getMessage(), exception)), "onFailed");
        }
    }

    /**
     * transitionStates: moves from expected to newState and then runs afterTransition; any other
     * current state is an error.
     */
    public void transitionState(int expected, int newState, Runnable afterTransition) {
        if (!state.compareAndSet(expected, newState)) {
            throw new IllegalStateException("Invalid state transition - expected " + expected + " but was " + state.get());
        }
        afterTransition.run();
    }

    /** Runs a step of the request on its executor; name says which step, for the log. */
    public void postTask(Runnable task, String name) {
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            Log.e("JavaUrlRequest", "Exception posting task " + name, e);
        }
    }

    /** Runs an upload step on the executor (executeOnUploadExecutor); a step that throws fails the request. */
    public void runOnExecutor(EventInvoker step, String name) {
        postTask(() -> {
            try {
                step.run();
            } catch (Exception e) {
                failWithException(e);
            }
        }, name);
    }

    /** A user callback threw: it is logged, not rethrown. */
    public static void reportCallbackError(CronetRequest request, String method, Exception exception) {
        Log.e("JavaUrlRequest", "Exception in " + method + " method", exception);
    }
}
