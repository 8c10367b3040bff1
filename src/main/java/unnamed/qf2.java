package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument function references under one merged name, made as (arity, receiver, owner,
 * name, signature, flags, kind): kind 11 le3.navigateToBreadCrumb(navController, location)
 * (RecordingEditorLambda branch 0, which nothing in the app draws; not reached).
 */
public final class qf2 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public qf2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("not reached: qf2 kind " + kind + " (" + getName() + ")");
    }
}
