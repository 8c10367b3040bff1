package unnamed.actionlambda3;

/** The composition local value ActionLambda3 kind 24 reads: four values. */
public final class gl {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
