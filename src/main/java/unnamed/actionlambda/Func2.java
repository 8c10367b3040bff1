package unnamed.actionlambda;

import kotlin.jvm.functions.Function2;

/** The callback ActionLambda kind 24 hands an animation's value and its target as a vector. */
public interface Func2 extends Function2 {
}
