package unnamed.suspendlambdatask2;

import dramerex.ln3;
import kotlin.jvm.functions.Function0;

/**
 * SuspendLambdaTask2 kind 1's follow-up (kind 25): the ad SDK keeps the user agent it read. No ad
 * is shown here, so nothing is kept.
 */
public final class MultiCaseSuspendLambda2 implements Function0 {
    public final ln3 provider;
    public final String userAgent;
    public final int kind;

    public MultiCaseSuspendLambda2(ln3 provider, String userAgent, Object continuation, int kind) {
        this.provider = provider;
        this.userAgent = userAgent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
