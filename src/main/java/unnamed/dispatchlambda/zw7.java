package unnamed.dispatchlambda;

/**
 * The session data DispatchLambda kind 11 answers a corrupt store with (the default value, no
 * other parts).
 */
public final class zw7 {
    public final Object a;
    public final Object b;
    public final Object c;

    public zw7(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
