package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The name FunctionReferenceBase stands for kotlin.jvm.internal.FunctionReferenceImpl, the base of
 * the app's function references; the constructors hand on to FunctionReferenceImpl's.
 */
public class FunctionReferenceBase extends FunctionReferenceImpl implements FunctionRef {

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
