// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The SDK's initialization block, run on its work queue with the app's completion listener. The
 * start-up needs the SDK's servers: it fails here.
 */
public final class gf1 implements Function2 {
    public final of1 initializer;
    public final Object listener;
    public final int kind;

    public gf1(of1 initializer, Object listener, Continuation continuation, int kind) {
        this.initializer = initializer;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("The Mobile Ads SDK can't start: its servers can't be reached");
    }
}
