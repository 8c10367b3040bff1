package unnamed.actionlambda3;

/** ActionLambda3 kind 28's menu data; b is the empty one. */
public final class mm8 {
    public static final mm8 b = new mm8();
}
