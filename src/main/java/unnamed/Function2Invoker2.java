package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function reference; functionId picks the member it calls. Case 3 is
 * IAP::upgradeToProFromTranscription, the upgrade callback TranscriptionViewModel gives its
 * licence controller (called with the Context the upgrade starts from).
 */
public final class Function2Invoker2 extends FunctionReferenceBase implements Function1 {
    public final int functionId;

    public Function2Invoker2(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.functionId) {
            case 3:
                ((IAP) this.receiver).upgradeToProFromTranscription((Context) p1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Function2Invoker2: no member for function " + this.functionId);
        }
    }
}
