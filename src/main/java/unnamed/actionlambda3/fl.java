package unnamed.actionlambda3;

/** ActionLambda3 kind 24's colours, copied from the local's four values (nothing creates kind 24). */
public final class fl {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public fl(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
