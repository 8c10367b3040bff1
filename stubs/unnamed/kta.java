// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** The query of owned purchases of one product type: the stand-in client never connects, so the listener hears its not-connected answer with no purchase. */
public final class kta implements Callable {
    public final xi0 client;
    public final m8 listener;
    public final String productType;

    public kta(xi0 client, m8 listener, String productType) {
        this.client = client;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public Object call() {
        this.listener.b(this.client.j(), new ArrayList());
        return null;
    }
}
