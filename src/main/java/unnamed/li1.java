package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: the base of the
 * state-machine continuations of suspend functions (label/result fields, invokeSuspend).
 */
public abstract class li1 extends ContinuationImpl {

    public li1(Continuation<Object> completion) {
        super(completion);
    }
}
