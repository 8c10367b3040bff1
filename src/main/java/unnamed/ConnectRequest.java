/*
 * Holds one request for a service host, together with its extras and an optional result receiver.
 * On deliver, it runs the request through the host's ServiceImpl for the given client.
 */
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConnectRequest implements RequestDeliverer {
    public final Bundle extras;
    public final ServiceHost service;
    public final ResultReceiver receiver;
    public final ServiceRequest request;

    public ConnectRequest(ServiceHost serviceHost, ServiceRequest serviceRequest, Bundle bundle, ResultReceiver resultReceiver) {
        this.service = serviceHost;
        this.request = serviceRequest;
        this.extras = bundle;
        this.receiver = resultReceiver;
    }

    @Override
    public final void deliver(ClientInfo clientInfo) {
        ServiceImpl serviceImpl = this.service.impl;
        Bundle bundle = this.extras;
        // Null extras are replaced by Bundle.EMPTY, so execute always receives a bundle.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        ListenableFuture future = serviceImpl.execute(clientInfo, this.request, bundle);
        ResultReceiver resultReceiver = this.receiver;
        // With no receiver the future still runs, but nothing reports its outcome. With a
        // receiver, a TaskRunnable2 built from the future and receiver is attached and runs
        // through DirectExecutor.INSTANCE when the future completes.
        if (resultReceiver != null) {
            future.addListener(new TaskRunnable2(19, future, resultReceiver), DirectExecutor.INSTANCE);
        }
    }
}
