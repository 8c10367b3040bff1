package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function reference (FunctionReferenceImpl) as the compiled code extends it under its
 * merged name: the merged reference classes pass (arity, flags, owner, receiver, name, signature),
 * which the library takes as (arity, receiver, owner, name, signature, flags); {@code receiver} is
 * the library's bound receiver.
 */
public abstract class bm3 extends FunctionReferenceImpl {
    protected bm3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference: (arity, owner, name, signature, flags), as the library orders them. */
    protected bm3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
