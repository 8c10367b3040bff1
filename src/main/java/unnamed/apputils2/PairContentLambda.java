package unnamed.apputils2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;

/**
 * The two-slot composable bodies of unnamed.ComposeLambdaWrapper (its (kind, first, second)
 * shape) under the name AppUtils2 gives them: kind 0 the limit card's text and buttons, 5 the
 * action dialog's confirm button, 24 the status card's buttons.
 */
public final class PairContentLambda implements Function2 {
    private final unnamed.ComposeLambdaWrapper body;

    public PairContentLambda(int kind, Function0 first, Function0 second) {
        this.body = new unnamed.ComposeLambdaWrapper(kind, first, second);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(Composer.wrap(composer), changed);
    }
}
