package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound no-argument function references under one merged name, made as
 * (arity, receiver, owner, name, signature, flags, kind); the kind picks the body:
 * 0 le3.navigateToLocations(navController) (RecordingEditorLambda), 1 df3.onStopTransferRequested,
 * 2 df3.onCantAddFolderDismissed and 3 df3.onHandledEvent (RectUtils.listScreen), each on the
 * bound receiver.
 */
public final class ue3 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ue3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                ((df3) this.receiver).onStopTransferRequested();
                return Unit.INSTANCE;
            case 2:
                ((df3) this.receiver).onCantAddFolderDismissed();
                return Unit.INSTANCE;
            case 3:
                ((df3) this.receiver).onHandledEvent();
                return Unit.INSTANCE;
            default:
                // Kind 0 hands on to le3.navigateToLocations, which is not written yet.
                throw new IllegalStateException("ue3 kind " + this.kind + " has no known body");
        }
    }
}
