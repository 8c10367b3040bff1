package unnamed.actionlambda3;

/** ActionLambda3 kind 21's registry: its provider (nothing creates kind 21). */
public final class rj7 {
    public ck7 c;
}
