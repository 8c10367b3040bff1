// Stand-in for Google Play Billing (the store is not available here): it answers unpaid, no purchase is ever returned.
package unnamed;

/**
 * The billing client's merged runnables. Kind 23: the owned-purchases query timed out, so the
 * client records the timeout and the listener gets SERVICE_TIMEOUT with no purchase.
 */
public final class n6b implements Runnable {
    /** SERVICE_TIMEOUT: the request did not finish in time. */
    public static final int SERVICE_TIMEOUT = -3;

    public final int kind;
    public final Object first;
    public final Object second;

    public n6b(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 23: {
                xi0 client = (xi0) this.first;
                m8 listener = (m8) this.second;
                aj0 timeout = new aj0(SERVICE_TIMEOUT);
                client.r(24, 9, timeout);
                listener.b(timeout, c2b.q());
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
