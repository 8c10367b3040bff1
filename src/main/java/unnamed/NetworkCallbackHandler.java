/*
 * Forwards connectivity callbacks to one of three targets chosen by kind. Kind 0 pushes an
 * unmetered-internet flag into a flow producer on each capability change, and false on loss. Kind
 * 1 keeps the latest network and its capabilities in a ConnectivityState under that object's lock.
 * Kind 2 stamps each event with the monotonic elapsedRealtime clock as a Duration and launches a
 * coroutine on the NetworkHolder's scope. Only kind 2 reacts to onAvailable; the other kinds fall
 * through to the platform default.
 */
package unnamed;

import unnamed.coroutines.TaskDispatcher;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import kotlin.time.DurationUnit;

public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final Object target;
    public final int kind;

    /**
     * target is cast to the type its kind expects. A kind other than 0, 1 or 2 behaves like 2 in
     * onCapabilitiesChanged and onLost, but like 0 or 1 in onAvailable.
     */
    public NetworkCallbackHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                FlowProducer producerScope = (FlowProducer) this.target;
                Boolean isUnmeteredInternet = RecorderUtils3.isUnmeteredInternet(networkCapabilities);
                BenchmarkStatus benchmarkStatus = (BenchmarkStatus) producerScope;
                benchmarkStatus.offerValue(isUnmeteredInternet);
                return;
            case 1:
                // Both fields are written under the same lock, so a reader holding that lock never
                // sees one network paired with another network's capabilities.
                synchronized ((dramerex.ConnectivityState) this.target) {
                    dramerex.ConnectivityState connectivityState = (dramerex.ConnectivityState) this.target;
                    connectivityState.network = network;
                    connectivityState.capabilities = networkCapabilities;
                }
                return;
            default:
                kotlin.time.Duration.Companion duration3 = Duration2.companion;
                dramerex.NetworkHolder holder = (dramerex.NetworkHolder) this.target;
                // getClass throws NullPointerException when the holder has no context, before any
                // timestamp is taken or coroutine launched.
                holder.context.getClass();
                // The time is read on the callback thread before launching, so it records when the
                // event arrived rather than when the coroutine runs. elapsedRealtime keeps
                // counting during sleep and ignores wall-clock changes.
                long timestamp = ObjectUtils.toDuration(SystemClock.elapsedRealtime(), DurationUnit.MILLISECONDS);
                TaskDispatcher dispatcher = dramerex.SdkDispatchers.defaultDispatcher;
                Logger2.launch(holder.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0, new dramerex.CoroutineBlock(new SuspendingTask(10, timestamp, null, holder, network, networkCapabilities), null), 2);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                BenchmarkStatus benchmarkStatus = (BenchmarkStatus) ((FlowProducer) this.target);
                benchmarkStatus.offerValue(Boolean.FALSE);
                return;
            case 1:
                synchronized ((dramerex.ConnectivityState) this.target) {
                    // Only the stored network is cleared; losing any other network leaves the
                    // stored network and capabilities as they were.
                    if (network.equals(((dramerex.ConnectivityState) this.target).network)) {
                        dramerex.ConnectivityState connectivityState = (dramerex.ConnectivityState) this.target;
                        connectivityState.network = null;
                        connectivityState.capabilities = null;
                    }
                }
                return;
            default:
                kotlin.time.Duration.Companion duration3 = Duration2.companion;
                dramerex.NetworkHolder holder = (dramerex.NetworkHolder) this.target;
                holder.context.getClass();
                long timestamp = ObjectUtils.toDuration(SystemClock.elapsedRealtime(), DurationUnit.MILLISECONDS);
                TaskDispatcher dispatcher = dramerex.SdkDispatchers.defaultDispatcher;
                // The lost event passes only the timestamp and the holder, with no network or
                // capabilities.
                Logger2.launch(holder.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0, new dramerex.CoroutineBlock(new DelayedActionCoroutine(9, timestamp, null, holder), null), 2);
                return;
        }
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 2:
                kotlin.time.Duration.Companion duration3 = Duration2.companion;
                dramerex.NetworkHolder holder = (dramerex.NetworkHolder) this.target;
                holder.context.getClass();
                long timestamp = ObjectUtils.toDuration(SystemClock.elapsedRealtime(), DurationUnit.MILLISECONDS);
                TaskDispatcher dispatcher = dramerex.SdkDispatchers.defaultDispatcher;
                Logger2.launch(holder.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0, new dramerex.CoroutineBlock(new SuspendTask(holder, timestamp, network, null, 10), null), 2);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }
}
