package unnamed.multicasesuspendlambda;

/**
 * The binding of an ad's listener that MultiCaseSuspendLambda kind 24 reads from the ad's event
 * buffer (dramerex.ih0.o): the ad request {@link #b} (an l9, whose handler posts the callback)
 * and its listener {@link #c} (a kz6). The ad SDK is a stand-in, so nothing sets it.
 */
public final class h {
    public final Object b;
    public final Object c;

    public h(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
