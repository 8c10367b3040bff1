package unnamed.actionlambda3;

/** ActionLambda3's merged holder (kind 29: the database reference of kind 6; b: the provider of kind 22). */
public final class ct1 {
    public final int kind;
    public Object b;

    public ct1(int kind) {
        this.kind = kind;
    }
}
