package unnamed.pro;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Pro version screen's static composable lambda (the compiler's singleton) that
 * ScreenContentLambda2 kind 0 shows under the listed features while "showing". What it drew is
 * not known (no string resource is named for it), so it draws nothing.
 */
public final class StaticLambdas {
    private StaticLambdas() {
    }

    public static final Function3 visibilityContent = (scope, composer, changed) -> Unit.INSTANCE;
}
