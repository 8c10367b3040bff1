// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The SDK's ad preloader: {@link #c} is its store of ad units, whose client posts load requests on
 * the main thread. A request can't reach the ad servers, so it reports an error to its callback.
 */
public final class j01 {
    public final Lazy c = LazyKt.lazy(Store::new);

    /** Supplies the store's client. */
    public interface Provider {
        Object get();
    }

    public static final class Store {
        public final Provider clientProvider;

        public Store() {
            Client client = new Client();
            this.clientProvider = () -> client;
        }
    }

    public static final class Client {
        public final Handler handler = new Handler(Looper.getMainLooper());
    }

    /** A load request of the units; {@link #run} tells the callback that no ad could be loaded. */
    public static final class Request implements Runnable {
        public final int kind;
        public final Client client;
        public final List units;
        public final f01 callback;
        public final boolean preload;

        public Request(int kind, Client client, List units, f01 callback, boolean preload) {
            this.kind = kind;
            this.client = client;
            this.units = units;
            this.callback = callback;
            this.preload = preload;
        }

        @Override
        public void run() {
            callback.onError(null);
        }
    }
}
