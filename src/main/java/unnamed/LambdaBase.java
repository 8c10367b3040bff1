package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin's compiled-lambda base (kotlin.jvm.internal.Lambda: a function of a fixed arity) under
 * the name the app's merged lambda classes extend.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
