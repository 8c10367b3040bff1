package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The name ji8 stands for kotlin's SuspendLambda, the base of the app's suspend lambdas. */
public abstract class ji8 extends SuspendLambda {

    public ji8(int arity, Continuation completion) {
        super(arity, completion);
    }
}
