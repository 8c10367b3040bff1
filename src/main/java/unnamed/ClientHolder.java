package unnamed;

/**
 * What a BillingClientWrapper is built over when it watches entries: the helper that knows the
 * entries (its context names them, its source looks them up) and whether they are acknowledged.
 */
public final class ClientHolder {
    public final Object helper;
    public final boolean acknowledged;

    public ClientHolder(Object helper, boolean acknowledged) {
        this.helper = helper;
        this.acknowledged = acknowledged;
    }
}
