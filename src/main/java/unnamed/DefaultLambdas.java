package unnamed;

import kotlin.jvm.functions.Function0;

/** Default lambdas the compiled composables remember: ENABLED always answers true. */
public final class DefaultLambdas {
    public static final Function0 ENABLED = () -> Boolean.TRUE;

    private DefaultLambdas() {
    }
}
