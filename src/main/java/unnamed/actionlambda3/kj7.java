package unnamed.actionlambda3;

/** ActionLambda3 kind 20's property: its owner and value (nothing creates kind 20). */
public final class kj7 {
    public gk7 a;
    public Object d;
}
