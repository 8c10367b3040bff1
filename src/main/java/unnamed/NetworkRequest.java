package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An HTTP request in flight (Cronet's request): its state (1 = started, 4 = response started) and the response info. */
public final class NetworkRequest {
    public final AtomicInteger state = new AtomicInteger();
    public Object responseInfo;
}
