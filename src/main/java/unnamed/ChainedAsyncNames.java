package unnamed;

import android.net.Uri;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * ChainedAsyncFunction's own names for its kinds 0 to 2 (package unnamed's classes of these names
 * are other things): imported there, so they apply to that file only.
 */
public final class ChainedAsyncNames {
    private ChainedAsyncNames() {
    }

    /** Kind 0: the request handed to the container's fallback service. */
    public static final class AdRequestData {
        public final AppServicesContainer container;
        public final Releasable2 owner;

        public AdRequestData(AppServicesContainer container, Releasable2 owner) {
            this.container = container;
            this.owner = owner;
        }
    }

    /** Kind 0: the fallback service, which runs a request and gives its future. */
    public interface ServiceClient {
        ListenableFuture execute(AdRequestData request);
    }

    /** Kind 1: drops the storage update's result; the batch's last step gives the collected list. */
    public static final class ResultMapper implements Function<Object, Object> {
        @Override
        public Object apply(Object input) {
            return null;
        }
    }

    /** Kind 2: the transform waiting to be applied to the stored value. */
    public interface PendingTransform {
    }

    /**
     * Kind 2: a value stored in the file at a uri: the uri (once known), the write itself, and the
     * pending transform, set under {@link #lock}.
     */
    public abstract static class UriLoader {
        public final ListenableFuture uriFuture;
        public final Object lock = new Object();
        public PendingTransform pending;

        protected UriLoader(ListenableFuture uriFuture) {
            this.uriFuture = uriFuture;
        }

        /** Writes value to the file at uri. */
        public abstract void writeValue(Uri uri, Object value) throws IOException;
    }
}
