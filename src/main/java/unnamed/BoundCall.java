package unnamed;

import java.util.function.Function;

/** A function bound to the argument it is to be applied to (ActionLambda3 kind 15 applies it). */
public final class BoundCall {
    public final Function<Object, Object> target;
    public final Object argument;

    public BoundCall(Function<Object, Object> target, Object argument) {
        this.target = target;
        this.argument = argument;
    }
}
