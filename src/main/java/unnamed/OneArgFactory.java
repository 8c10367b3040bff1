package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A merged class of one-argument composable lambda bodies (argument, composer, changed; kind picks
 * the body), held by composable singletons: ViewUtils' composableLambda7/8 (kinds 5, 6; nothing
 * reads them), RecorderUtils6.composableLambdaI (kind 4, a text button's content) and
 * RecorderUtils5.progressStyleI (kind 27). No body is known yet for any kind; invoking one fails.
 */
public final class OneArgFactory implements Function3 {
    public final int kind;

    public OneArgFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        throw new UnsupportedOperationException("OneArgFactory kind " + this.kind + " has no known body");
    }
}
