/*
 * Packs five Guava AsyncFunction behaviours into one class; kind picks the branch, and each branch
 * reads the two captured objects differently. Kind 0 sends a request through a container's
 * fallback service. Kind 1 chains a storage startup future through a kind 3 step, a ResultMapper
 * and a BatchStep. Kind 2 writes a value to a loader's Uri and records a pending transform. Kind 3
 * submits a stored step to storage.updates, and any other kind calls a delegate with node context
 * restored around it.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.util.concurrent.AsyncFunction;
import unnamed.ChainedAsyncNames.AdRequestData;
import unnamed.ChainedAsyncNames.PendingTransform;
import unnamed.ChainedAsyncNames.ResultMapper;
import unnamed.ChainedAsyncNames.ServiceClient;
import unnamed.ChainedAsyncNames.UriLoader;

public final class ChainedAsyncFunction implements AsyncFunction {
    /**
     * Branch selector; toString treats 4 as the propagating wrapper that apply runs in its default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ChainedAsyncFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        int i = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                AppServicesContainer appServicesContainer = (AppServicesContainer) obj3;
                // fallbackService is read through get on every apply.
                return ((ServiceClient) appServicesContainer.fallbackService.get()).execute(new AdRequestData(appServicesContainer, (Releasable2) obj2));
            case 1:
                List list = (List) obj3;
                StorageHandle handle = (StorageHandle) obj;
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                Iterator it = list.iterator();
                // Goes on only with an empty list; any element makes it throw what
                // StringHelpers.failOnElement returns.
                if (it.hasNext()) {
                    throw StringHelpers.failOnElement(it);
                }
                ChainedAsyncFunction collector = ContextPropagation.wrap(new BatchStep(this, arrayList, size));
                // The collector runs as a kind 3 step on the handle once its storage startup
                // completes, and both BatchStep wrappers share arrayList and size.
                return hm3.g(hm3.f(hm3.g(hm3.c(handle.storage.startup.asFuture()), ContextPropagation.wrap(new ChainedAsyncFunction(3, handle, collector)), z32.INSTANCE), new ResultMapper(), z32.INSTANCE), ContextPropagation.wrap(new BatchStep(this, size, arrayList)), z32.INSTANCE);
            case 2:
                UriLoader uriLoader = (UriLoader) obj3;
                PendingTransform pendingTransform = (PendingTransform) obj2;
                ListenableFuture listenableFuture = (ListenableFuture) uriLoader.uriFuture;
                Uri uri = (Uri) hm3.a(listenableFuture);
                uriLoader.writeValue(uri, obj);
                // pending is set under uriLoader.lock only after the value has been written.
                synchronized (uriLoader.lock) {
                    uriLoader.pending = pendingTransform;
                }
                return hm3.b(obj);
            case 3:
                return ((StorageHandle) obj3).storage.updates.submitAsync((ChainedAsyncFunction) obj2, z32.INSTANCE);
            default:
                // Captures node options, installs nodeResult for the delegate's call, and puts the
                // previous state back on both the success path and the failure path.
                NodeResult nodeResult = (NodeResult) obj3;
                NodeOptions options = NodeCache.capture();
                NodeResult previous = NodeCache.restore(options, nodeResult);
                AsyncFunction function = (AsyncFunction) obj2;
                ListenableFuture result;
                try {
                    result = function.apply(obj);
                    // A null future from the delegate becomes an IllegalStateException, which is
                    // recorded like any other failure.
                    if (result == null) {
                        throw new IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.");
                    }
                } catch (Throwable th) {
                    try {
                        FailureTracker.record(th);
                        throw th;
                    } finally {
                        NodeCache.restore(options, previous);
                    }
                }
                NodeCache.restore(options, previous);
                return result;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                AsyncFunction function = (AsyncFunction) this.second;
                String text = function.toString();
                // Capacity 14 covers the 13-character prefix plus the closing bracket.
                StringBuilder sb = new StringBuilder(text.length() + 14);
                sb.append("propagating=[");
                sb.append(text);
                sb.append("]");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
