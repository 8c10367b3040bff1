/*
 * Chains one asynchronous step onto another: apply takes the previous step's result and returns
 * the next future, with mode choosing which. Mode 1 gets a ConfigLoader from the adapter's
 * loaderProvider and returns its load(). Every other mode gets a StateRefresher from
 * refresherProvider and returns refresh().
 */
package unnamed;

import dramerex.CoroutineAdapter;
import dramerex.LoadResult;

import com.google.common.util.concurrent.ListenableFuture;

public class AsyncFunctionAdapter implements FutureTransform {
    public final int mode;
    public final CoroutineAdapter adapter;

    public AsyncFunctionAdapter(CoroutineAdapter coroutineAdapter, int i) {
        this.mode = i;
        this.adapter = coroutineAdapter;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int i = this.mode;
        CoroutineAdapter coroutineAdapter = this.adapter;
        // The input is cast but not otherwise used, so an input of the wrong type fails with
        // ClassCastException before any provider is touched.
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                return ((StateRefresher) coroutineAdapter.refresherProvider.get()).refresh();
            case 1:
                LoadResult loadResult = (LoadResult) obj;
                return ((ConfigLoader) coroutineAdapter.loaderProvider.get()).load();
            case 2:
                Boolean bool2 = (Boolean) obj;
                return ((StateRefresher) coroutineAdapter.refresherProvider.get()).refresh();
            default:
                Boolean bool3 = (Boolean) obj;
                return ((StateRefresher) coroutineAdapter.refresherProvider.get()).refresh();
        }
    }
}
